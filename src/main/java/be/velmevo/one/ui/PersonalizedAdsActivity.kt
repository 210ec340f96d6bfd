/*
 * Shows the personalized ads consent screen, with the title image and HTML copy taken from
 * navigation arguments. The two buttons hand the user's choice to the view model, and back presses
 * are ignored.
 */
package be.velmevo.one.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.navArgs
import appui.PersonalizedAdsComposables
import be.velmevo.core.base.lifecycle.BaseActivity
import be.velmevo.core.extensions.setHtml
import be.velmevo.core.utils.openUrlInBrowser
import be.velmevo.one.databinding.ActivityPersonalizedAdsBinding
import be.velmevo.repository.extensions.isNotNullOrEmpty
import composables.TitleComposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalizedAdsActivity : BaseActivity() {

    private lateinit var binding: ActivityPersonalizedAdsBinding

    private val viewModel: PersonalizedAdsActivityViewModel by viewModel()
    private val incomingArgs: PersonalizedAdsActivityArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are only read once the activity's intent is in use, in
     * onCreate.
     */
    private val title: String? by lazy { incomingArgs.consentTitleImage }
    private val html: String? by lazy { incomingArgs.consentCopy }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be set before any view below is touched, since it is lateinit.
        binding = ActivityPersonalizedAdsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.titleImageCompose) {
            // Hides the title view when the argument is null or empty, and only then skips setting
            // content.
            isVisible = title.isNotNullOrEmpty()
            if (title.isNotNullOrEmpty()) title.let { setContent { TitleComposable(title!!) } }
        }

        binding.composeVelmeVoIcon.setContent {
            PersonalizedAdsComposables.VelmeVoIcon()
        }

        // Prefix each list item with a non-breaking space to indent it.
        binding.htmlText.setHtml(html?.replace("<li>", "<li>&nbsp;"), false, 4) { openUrlInBrowser(Uri.parse(it)) }

        binding.buttonNegative.setOnClickListener {
            viewModel.onNegativeButtonClicked()
        }

        binding.buttonPositive.setOnClickListener {
            // Passes the activity itself, letting the view model act on it.
            viewModel.onPositiveButtonClicked(this)
        }
    }

    /**
     * Back presses are swallowed without calling super, hence the MissingSuperCall suppression.
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated(message = "Deprecated in Java")
    override fun onBackPressed() = Unit
}
