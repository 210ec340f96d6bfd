/*
 * Drives an email verification prompt with two states in one layout. bind always shows the
 * to-be-sent title and body with the verify button and hides the done button; a tap on verify
 * switches to the already-sent state. The switch happens right after the request callback is
 * called, without waiting for its Boolean result, and it also happens when no wall callbacks were
 * given.
 */
package be.velmevo.articledetail.ui.adapter.article

import android.text.SpannableStringBuilder
import androidx.core.view.isVisible
import be.velmevo.articledetail.R
import be.velmevo.articledetail.databinding.BlockEmailVerificationBinding
import be.velmevo.core.base.adapter.BaseViewHolder
import be.velmevo.core.base.adapter.FadeIfRequiredDelegation
import be.velmevo.core.extensions.replacePlaceholder
import be.velmevo.repository.entities.article.blocks.Cell
import be.velmevo.repository.entities.article.blocks.EmailVerificationBlock
import org.koin.core.component.KoinComponent

internal class ArticleEmailVerificationBlock(
    private val binding: BlockEmailVerificationBinding,
    private val callbacks: ArticleDetailCallbacks.EmailVerificationWall?
) : BaseViewHolder<Cell>(binding), FadeIfRequiredDelegation<Cell> by FadeIfRequiredDelegation(binding), KoinComponent {

    override fun bind(data: Cell, position: Int, isDarkMode: Boolean) {
        val block = data.block
        require(block is EmailVerificationBlock)
        // Rebinding resets the texts and buttons, so a recycled holder that had reached the sent
        // state starts over.
        binding.textTitle.setText(R.string.email_verification_to_be_send_title)
        binding.textBody.setText(R.string.email_verification_to_be_send_body)

        with(binding.buttonVerifyEmail) {
            isVisible = true
            setOnClickListener {
                callbacks?.onEmailVerificationRequested?.invoke {}
                configureSentAlready(block)
            }
        }
        binding.buttonVerifyEmailDone.isVisible = false

        fadeIfRequired(data)
    }

    private fun configureSentAlready(block: EmailVerificationBlock) {
        binding.textTitle.setText(R.string.email_verification_already_sent_title)
        val body = binding.root.context.getText(R.string.email_verification_already_sent_body)
        // The body is read with getText, so its styling spans are kept in the builder; the {email}
        // placeholder is then replaced by the block's userEmail.
        binding.textBody.text = SpannableStringBuilder(body).replacePlaceholder("{email}", block.userEmail)

        with(binding.buttonVerifyEmailDone) {
            isVisible = true
            setOnClickListener { callbacks?.onEmailConfirmedClaimed?.invoke {} }
        }
        binding.buttonVerifyEmail.isVisible = false
    }
}
