package be.velmevo.articledetail.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment's navigation arguments and fails when the fragment has none.
 */
internal class NavArgsBundleLambda(private val fragment: Fragment) : Function0<Bundle> {

    /**
     * Fails loudly instead of handing an empty bundle to argument parsing, which would then miss
     * its required keys.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
