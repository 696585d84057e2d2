package com.draroria.sdk.network;

import android.os.Handler;
import android.os.HandlerThread;

import com.draroria.sdk.util.Logger;

import java.net.URI;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.util.concurrent.DefaultThreadFactory;

/**
 * WebSocket client over Netty: connects to a ws:// or wss:// URL, sends text frames and hands each
 * received JSON frame to onSocketReceived. Connect, handshake, close and retry events are posted
 * to mHandler, which runs on the client's own thread, so observers never run on a Netty thread.
 */
public abstract class WebSocketClient implements WebSocketClientHandler.OnSocketReceivedListener {
    private static final String TAG = "WebSocketClient";
    /**
     * Caps both the handshake response and an aggregated frame at 1024 * 1024 = 1048576 bytes.
     */
    private static final int MAX_CONTENT_LENGTH = 1024 * 1024;

    public final HandlerThread mHandlerThread;
    public final Handler mHandler;
    public WebSocketClientObserver mWebSocketClientObserver;
    /** Retries made since the last successful connect; WebSocketClientRetryRunnable gives up at 5. */
    public int reconnectTryCount = 0;
    public EventLoopGroup mEventLoopGroup;
    public Channel mChannel;

    public WebSocketClient(WebSocketClientObserver observer) {
        mWebSocketClientObserver = observer;
        // Each client owns one thread, started here and ended by close(). After close() posted
        // work no longer runs.
        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    /**
     * Starts connecting and returns at once; the result arrives through the connect, handshake and
     * close listeners. Returns false only when the attempt cannot be started, for example for a
     * malformed URL.
     */
    public boolean connect(String url) {
        try {
            final URI uri = new URI(url);
            // A URL with no scheme is treated as ws.
            final String scheme = uri.getScheme() == null ? "ws" : uri.getScheme();
            final boolean secure = "wss".equalsIgnoreCase(scheme);
            if (!secure && !"ws".equalsIgnoreCase(scheme)) {
                Logger.e(TAG, "connect: only ws and wss are supported, url=" + url);
                return false;
            }
            final String host = uri.getHost();
            // When the URL gives no port, wss uses 443 and ws uses 80.
            final int port = uri.getPort() != -1 ? uri.getPort() : (secure ? 443 : 80);
            final SslContext sslContext = secure ? SslContextBuilder.forClient().build() : null;

            // No subprotocol, extensions allowed, and frame payloads up to MAX_CONTENT_LENGTH.
            final WebSocketClientHandler handler = new WebSocketClientHandler(
                    WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13, null, true,
                            new DefaultHttpHeaders(), MAX_CONTENT_LENGTH),
                    this);

            // The group is kept across reconnects. It has one daemon thread, so it does not keep
            // the process alive.
            if (mEventLoopGroup == null) {
                mEventLoopGroup = new NioEventLoopGroup(1, new DefaultThreadFactory(TAG, true));
            }
            Bootstrap bootstrap = new Bootstrap()
                    .group(mEventLoopGroup)
                    .channel(NioSocketChannel.class)
                    .handler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ChannelPipeline pipeline = ch.pipeline();
                            if (sslContext != null) {
                                // Added first so that everything after it goes over TLS. Host and
                                // port give the SSL engine the peer's name.
                                pipeline.addLast(sslContext.newHandler(ch.alloc(), host, port));
                            }
                            // The codec and aggregator must come before the handler, so it
                            // receives the whole HTTP handshake response.
                            pipeline.addLast(new HttpClientCodec(), new HttpObjectAggregator(MAX_CONTENT_LENGTH), handler);
                            // The handshake promise exists once the handler is in the pipeline.
                            handler.mHandshakeFuture.addListener(new WebSocketClientHandshakeListener(WebSocketClient.this));
                        }
                    });
            Logger.d(TAG, "connect: " + url);
            ChannelFuture future = bootstrap.connect(host, port);
            // Stored before the connect finishes. send() checks isActive, so frames sent before
            // then are dropped.
            mChannel = future.channel();
            future.addListener(new WebSocketClientConnectListener(this));
            return true;
        } catch (Exception e) {
            Logger.e(TAG, "connect: failed to start, " + e);
            return false;
        }
    }

    /** Sends one text frame; returns false when there is no open connection. */
    public boolean send(String text) {
        Channel channel = mChannel;
        if (channel == null || !channel.isActive()) {
            Logger.w(TAG, "send: socket is not connected, dropped " + text);
            return false;
        }
        Logger.v(TAG, "send: " + text);
        // The write is not waited on, so true means queued, not delivered.
        channel.writeAndFlush(new TextWebSocketFrame(text));
        return true;
    }

    /**
     * Closes the connection on purpose: the observer is let go first, so no disconnect or retry is
     * reported for it, and the client's threads end.
     */
    public void close() {
        Logger.d(TAG, "close");
        // Cleared first so the close and retry listeners find no observer to report to.
        mWebSocketClientObserver = null;
        Channel channel = mChannel;
        mChannel = null;
        if (channel != null) {
            if (channel.isActive()) {
                // A close frame is only written on a live channel; the channel is closed either
                // way.
                channel.writeAndFlush(new CloseWebSocketFrame());
            }
            channel.close();
        }
        if (mEventLoopGroup != null) {
            // shutdownGracefully returns at once, and the loop thread finishes on its own.
            mEventLoopGroup.shutdownGracefully();
            mEventLoopGroup = null;
        }
        // quitSafely still runs messages already due, then ends the thread, and later posts are
        // refused.
        mHandlerThread.quitSafely();
    }
}
