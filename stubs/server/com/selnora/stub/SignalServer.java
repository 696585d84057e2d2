// Stands in for the live SDK's signalling server (com.draroria.sdk; its hosts cannot be had): a Netty
// server on 127.0.0.1 at a free port serving the REST paths RestService calls (POST /rest/init answers
// a peer token and ICE servers; the log paths answer {}) and the websocket at /ws that
// SignalWebSocketClient uses (its class comment gives the protocol). create and connect put the socket
// into the channel's peers and answer the channel (WAIT); an sdp offer is answered with a
// matching answer (COMPLETE); message is relayed to the channel's other peers; disconnect drops the
// socket from the channel. StubServer.start() starts it and sets "draroria.signal.url", which the
// SDK's Config reads as its host.
package com.selnora.stub;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.CharsetUtil;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SignalServer {
    public static final String URL_PROPERTY = "draroria.signal.url";

    /** Every REST path and websocket frame received, oldest first. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final Map<String, List<Channel>> peers = new ConcurrentHashMap<>();
    private final EventLoopGroup group = new NioEventLoopGroup(1, r -> {
        Thread t = new Thread(r, "stub-signal");
        t.setDaemon(true);
        return t;
    });
    private int port;

    void start() throws InterruptedException {
        ServerBootstrap b = new ServerBootstrap().group(group).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20),
                                new WebSocketServerProtocolHandler("/ws"), new Handler());
                    }
                });
        port = ((InetSocketAddress) b.bind("127.0.0.1", 0).sync().channel().localAddress()).getPort();
    }

    /** "http://127.0.0.1:<port>/": REST below "rest/", the websocket at "ws". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /**
     * Another participant of the channel (one not driven by the app under test) sends a chat
     * message: it reaches every socket in the channel, as a relayed "message" does.
     */
    public void say(String channelId, String text) {
        String frame = Json.write(Json.map("token", "peer-other", "code", "200", "command", "message", "body", text));
        for (Channel peer : new ArrayList<>(peers.getOrDefault(channelId, Collections.emptyList()))) {
            peer.writeAndFlush(new TextWebSocketFrame(frame));
        }
    }

    /** Forgets the channels and what was received. */
    void reset() {
        peers.clear();
        received.clear();
    }

    private final class Handler extends SimpleChannelInboundHandler<Object> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
            if (msg instanceof FullHttpRequest) {
                String uri = ((FullHttpRequest) msg).uri();
                received.add("HTTP " + uri);
                String body = uri.startsWith("/rest/init")
                        ? Json.write(Json.map("token", "peer" + System.nanoTime(),
                                "iceServers", Collections.singletonList(Json.map("urls", "stun:127.0.0.1:3478"))))
                        : "{}";
                FullHttpResponse res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                        Unpooled.copiedBuffer(body, CharsetUtil.UTF_8));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json");
                res.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, res.content().readableBytes());
                ctx.writeAndFlush(res);
            } else if (msg instanceof TextWebSocketFrame) {
                String text = ((TextWebSocketFrame) msg).text();
                received.add(text);
                frame(ctx.channel(), text);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void frame(Channel socket, String text) {
        Map<String, Object> in = (Map<String, Object>) Json.parse(text);
        String command = (String) in.get("command");
        Map<String, Object> channelIn = (Map<String, Object>) in.get("channel");
        String id = channelIn == null ? "" : String.valueOf(channelIn.get("id"));
        Map<String, Object> channel = Json.map("id", id, "serviceId", in.get("serviceId"),
                "type", channelIn == null ? "P2P" : channelIn.get("type"), "msType", "Ms");
        Map<String, Object> out = Json.map("token", in.get("token"), "code", "200", "command", command);
        switch (command) {
            case "create":
            case "connect":
                peers.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>()).add(socket);
                channel.put("status", "WAIT");
                out.put("channel", channel);
                socket.writeAndFlush(new TextWebSocketFrame(Json.write(out)));
                break;
            case "sdp": {
                String dir = "VIEWER".equals(channel.get("type")) ? "a=sendonly" : "a=recvonly";
                // This answer carries only media lines, directions and codecs. It has no
                // a=ice-ufrag, a=ice-pwd, a=fingerprint or a=setup lines, which a WebRTC answer
                // for UDP/TLS/RTP/SAVPF media carries under the WebRTC standards.
                String sdp = "v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                        + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\na=mid:audio\r\n" + dir + "\r\na=rtpmap:111 opus/48000/2\r\n"
                        + "m=video 9 UDP/TLS/RTP/SAVPF 96\r\na=mid:video\r\n" + dir + "\r\na=rtpmap:96 VP8/90000\r\n";
                channel.put("status", "COMPLETE");
                out.put("body", Json.write(Json.map("type", "answer", "sdp", sdp)));
                out.put("channel", channel);
                socket.writeAndFlush(new TextWebSocketFrame(Json.write(out)));
                break;
            }
            case "message":
                channel.put("status", "COMPLETE");
                out.put("body", in.get("body"));
                out.put("channel", channel);
                for (Channel peer : new ArrayList<>(peers.getOrDefault(id, Collections.emptyList()))) {
                    if (peer != socket) peer.writeAndFlush(new TextWebSocketFrame(Json.write(out)));
                }
                break;
            case "disconnect":
                List<Channel> list = peers.get(id);
                if (list != null) list.remove(socket);
                break;
            default:
                break;
        }
    }
}
