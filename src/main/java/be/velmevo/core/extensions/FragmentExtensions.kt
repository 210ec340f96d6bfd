package be.velmevo.core.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.showToast(toast: String, length: Int = Toast.LENGTH_SHORT) {
    // A detached fragment has a null context.
    context?.let { Toast.makeText(it, toast, length).show() }
}
