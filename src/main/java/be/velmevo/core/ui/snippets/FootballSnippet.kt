/*
 * Shows a match card with a subtitle, two team names and logos, and a score line. The layout is
 * inflated once while the view is built; callers then pass a Model to data, which copies each
 * field into the bound views.
 */
package be.velmevo.core.ui.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import be.velmevo.core.R
import be.velmevo.core.databinding.FootballSnippetBinding
import be.velmevo.core.extensions.loadUrl
import kotlin.jvm.JvmOverloads

class FootballSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): Snippet<FootballSnippet.Model>(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the layout root's own params are dropped; addView makes it
     * fill the snippet in both directions.
     */
    val binding = FootballSnippetBinding.inflate(LayoutInflater.from(context)).also {
        addView(it.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun data(model: Model) {
        super.data(model)
        with(binding) {
            snippetFootballSubtitle.text = model.type
            snippetFootballFirstTeamName.text = model.team1.name
            snippetFootballFirstTeamLogo.loadUrl(model.team1.logo)
            snippetFootballSecondTeamName.text = model.team2.name
            snippetFootballSecondTeamLogo.loadUrl(model.team2.logo)
            // Both scores fill one format resource, team1 first, so 2 and 1 are passed in that
            // order; a Team built without a score shows 0.
            snippetFootballScore.text = resources.getString(R.string.football_snippet_score, model.team1.score, model.team2.score)
        }
    }

    data class Model(
        val type: String,
        val team1: Team,
        val team2: Team
    )

    data class Team(
        val name: String,
        val logo: String,
        val score: Int = 0
    )

}
