/*
 * Netty inbound handler that runs a WebSocket client's handshake and then takes in its messages.
 * When the channel becomes active it sends the handshake request. Until the handshake completes,
 * each HTTP response either fails the handshake promise (status 400 or above) or finishes the
 * handshake and marks the promise successful; anything else is ignored. After that, text frames
 * are parsed as JSON and passed to the receive listener, other frame types are dropped, and any
 * further HTTP response throws. The promise is created when the handler is added, so it exists
 * before any response is read.
 */
package com.draroria.sdk.network;

import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;
import com.draroria.sdk.util.Logger;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.util.CharsetUtil;

import org.json.JSONObject;

public class WebSocketClientHandler extends SimpleChannelInboundHandler<Object> {

    public final WebSocketClientHandshaker mHandshaker;
    public OnSocketReceivedListener mSocketReceivedListener = null;
    public ChannelPromise mHandshakeFuture;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker, OnSocketReceivedListener receivedListener) {
        mHandshaker = handshaker;
        mSocketReceivedListener = receivedListener;
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // Callers wait on this promise for the handshake result; channelRead0 completes it, so it
        // has to be created here, before the first read.
        mHandshakeFuture = ctx.newPromise();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        Logger.i("WebSocketClientHandler", "handshakeFuture start");
        mHandshaker.handshake(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        Logger.i("WebSocketClientHandler", "channelInactive() - WebSocket Client disconnected!");
        // The inactive event is passed on down the pipeline first, and handlerRemoved runs
        // afterwards.
        ctx.fireChannelInactive();
        handlerRemoved(ctx);
    }

    @Override
    public void channelRead0(ChannelHandlerContext ctx, Object msg) throws Exception {
        Channel ch = ctx.channel();
        if (!mHandshaker.isHandshakeComplete()) {
            if (msg instanceof FullHttpResponse) {
                FullHttpResponse response = (FullHttpResponse) msg;
                // Example: a 403 reply to the upgrade request fails the promise with code 4341 and
                // never reaches finishHandshake, so the handshaker stays incomplete.
                if(response.status().code()>=400)
                {
                    mHandshakeFuture.setFailure(new RemonException(RemonError.wsError,4341,response.toString()));
                    return;
                }

                mHandshaker.finishHandshake(ch, (FullHttpResponse) msg);
                Logger.i("WebSocketClientHandler","WebSocket Client connected!");
                mHandshakeFuture.setSuccess();
            }
            // A non-HTTP message that arrives before the handshake is done is dropped without
            // error.
            return;
        }

        if (msg instanceof FullHttpResponse) {
            FullHttpResponse response = (FullHttpResponse) msg;
            throw new IllegalStateException(
                    "Unexpected FullHttpResponse (getStatus=" + response.status() +
                            ", content=" + response.content().toString(CharsetUtil.UTF_8) + ')');
        }

        WebSocketFrame frame = (WebSocketFrame) msg;
        if (frame instanceof TextWebSocketFrame) {
            TextWebSocketFrame textFrame = (TextWebSocketFrame) frame;
            if (mSocketReceivedListener != null) {
                // Text that is not a valid JSON object makes this constructor throw. That
                // exception leaves channelRead0 and Netty routes it to exceptionCaught.
                JSONObject result = new JSONObject(textFrame.text());
                mSocketReceivedListener.onSocketReceived(result);
            }
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext context, Throwable cause) throws Exception {
        cause.printStackTrace();
        super.exceptionCaught(context, cause);
    }

    public interface OnSocketReceivedListener {

        void onSocketReceived(JSONObject result) throws Exception;

    }
}
