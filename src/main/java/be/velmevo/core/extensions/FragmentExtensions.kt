package be.velmevo.core.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(toast: String, length: Int = Toast.LENGTH_SHORT) {
    // A detached fragment passes a null context.
    Toast.makeText(context, toast, length).show()
}
