/*
 * Loads an image into an ImageView through Glide from any supported source. It then layers on a
 * scale mode, an optional cache bypass, original-size loading and blur, and starts the load with
 * the placeholder and error drawables. All options are nullable. A null option keeps Glide's
 * behaviour, except the scale type, which falls back to centerInside.
 */
package com.selnora.android.util.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.selnora.android.util.extension.toUri
import com.selnora.android.util.glide.GlideApp
import com.selnora.android.util.glide.GlideRequest
import com.selnora.android.util.glide.GlideRequests
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation

object ImageViewBindingAdapter {
    @JvmStatic
    fun bindImage(imageView: ImageView,
                  value: Any? = null,
                  type: ScaleType? = null,
                  ratio: Float? = null,
                  placeholder: Drawable? = null,
                  error: Drawable? = null,
                  useCache: Boolean? = null,
                  blur: Boolean? = null,
                  dontTransform: Boolean? = null) {
        // Null or empty input shows the placeholder and starts no Glide request.
        if (value == null) {
            imageView.setImageDrawable(placeholder)
            return
        }
        if (value is String && value.isEmpty()) {
            imageView.setImageDrawable(placeholder)
            return
        }

        //경로값으로 로드
        var request: GlideRequest<Drawable> = GlideApp.with(imageView)
                .run {
                    // A File is converted to a Uri, and a String goes through toUri before
                    // loading. Other types use Glide's matching load overload, and anything else
                    // uses the generic load.
                    when (value) {
                        is Int -> load(value)
                        is Uri -> load(value)
                        is File -> load(value.toUri())
                        is String -> load(value.toUri().trim())
                        is Bitmap -> load(value)
                        is Drawable -> load(value)
                        is ByteArray -> load(value)
                        else -> load(value)
                    }
                }

        // Null and CENTER_INSIDE both take the else branch, giving centerInside.
        request = when (type) {
            ScaleType.CENTER_CROP -> request.centerCrop()
            ScaleType.CIRCLE_CROP -> request.circleCrop()
            ScaleType.FIT_CENTER -> request.fitCenter()
            else -> request.centerInside()
        }

        //disk cache
        useCache?.also {
            // Only an explicit false bypasses both the disk and memory caches; null or true keeps
            // the defaults.
            if (it.not()) request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        }

        //transform
        dontTransform?.also {
            if (it) {
                // Glide's dontTransform drops the scale transformation chosen above, and
                // SIZE_ORIGINAL loads at the source's full dimensions.
                request.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).dontTransform()
            }
        }

        //blur transform
        blur?.also {
            if (it) {
                // This step runs after the dontTransform step, so blur still applies when both
                // flags are true. In the library's constructor, 25 is the blur radius and 3 the
                // sampling factor.
                request.transform(BlurTransformation(25, 3))
            }
        }

        // into() starts the request, so every option must be set before this call.
        request
                .placeholder(placeholder)
                .error(error)
                .into(imageView)

    }

    enum class ScaleType {
        CENTER_CROP, CIRCLE_CROP, CENTER_INSIDE, FIT_CENTER
    }
}
