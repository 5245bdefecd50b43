package app

import android.content.Intent

/** Where the artist's new bubble background comes from: the gallery, or the camera (its capture intent). */
sealed class ImagePickEvent {
    object Gallery : ImagePickEvent()

    class Camera(val intent: Intent) : ImagePickEvent()
}
