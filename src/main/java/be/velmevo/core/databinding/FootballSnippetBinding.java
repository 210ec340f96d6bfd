/*
 * Holds direct references to the seven views of the football_snippet layout: a FootballSnippet
 * root, two team logos, two team names, a score, a title and a subtitle. The inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind looks up each child by id
 * once, so callers reach the views through final fields. It fails fast with a NullPointerException
 * that names the first id it cannot find.
 */
package be.velmevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.velmevo.core.R;
import be.velmevo.core.ui.snippets.FootballSnippet;

public final class FootballSnippetBinding implements ViewBinding {
  @NonNull
  public final FootballSnippet rootView;

  @NonNull
  public final ImageView snippetFootballFirstTeamLogo;

  @NonNull
  public final TextView snippetFootballFirstTeamName;

  @NonNull
  public final TextView snippetFootballScore;

  @NonNull
  public final ImageView snippetFootballSecondTeamLogo;

  @NonNull
  public final TextView snippetFootballSecondTeamName;

  @NonNull
  public final TextView snippetFootballSubtitle;

  @NonNull
  public final TextView snippetFootballTitle;

  /**
   * Stores the views as given without checking them; bind is the path that finds them all beneath
   * one root.
   */
  public FootballSnippetBinding(@NonNull FootballSnippet rootView,
      @NonNull ImageView snippetFootballFirstTeamLogo,
      @NonNull TextView snippetFootballFirstTeamName, @NonNull TextView snippetFootballScore,
      @NonNull ImageView snippetFootballSecondTeamLogo,
      @NonNull TextView snippetFootballSecondTeamName, @NonNull TextView snippetFootballSubtitle,
      @NonNull TextView snippetFootballTitle) {
    this.rootView = rootView;
    this.snippetFootballFirstTeamLogo = snippetFootballFirstTeamLogo;
    this.snippetFootballFirstTeamName = snippetFootballFirstTeamName;
    this.snippetFootballScore = snippetFootballScore;
    this.snippetFootballSecondTeamLogo = snippetFootballSecondTeamLogo;
    this.snippetFootballSecondTeamName = snippetFootballSecondTeamName;
    this.snippetFootballSubtitle = snippetFootballSubtitle;
    this.snippetFootballTitle = snippetFootballTitle;
  }

  @Override
  @NonNull
  public FootballSnippet getRoot() {
    return rootView;
  }

  @NonNull
  public static FootballSnippetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the root gets no layout params from a container and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootballSnippetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply the root's layout params while the
    // returned view stays the inflated root, which bind needs. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.football_snippet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootballSnippetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that returns null jumps out of this labeled block with id still set to the failing
    // view, and the code after the block reports that id. Lookups run in the order written, so
    // only the first missing view is named.
    missingId: {
      id = R.id.snippetFootballFirstTeamLogo;
      ImageView snippetFootballFirstTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballFirstTeamLogo == null) {
        break missingId;
      }

      id = R.id.snippetFootballFirstTeamName;
      TextView snippetFootballFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballFirstTeamName == null) {
        break missingId;
      }

      id = R.id.snippetFootballScore;
      TextView snippetFootballScore = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballScore == null) {
        break missingId;
      }

      id = R.id.snippetFootballSecondTeamLogo;
      ImageView snippetFootballSecondTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballSecondTeamLogo == null) {
        break missingId;
      }

      id = R.id.snippetFootballSecondTeamName;
      TextView snippetFootballSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballSecondTeamName == null) {
        break missingId;
      }

      id = R.id.snippetFootballSubtitle;
      TextView snippetFootballSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballSubtitle == null) {
        break missingId;
      }

      id = R.id.snippetFootballTitle;
      TextView snippetFootballTitle = ViewBindings.findChildViewById(rootView, id);
      if (snippetFootballTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a FootballSnippet, even when all
      // seven ids were found beneath it.
      return new FootballSnippetBinding((FootballSnippet) rootView, snippetFootballFirstTeamLogo,
          snippetFootballFirstTeamName, snippetFootballScore, snippetFootballSecondTeamLogo,
          snippetFootballSecondTeamName, snippetFootballSubtitle, snippetFootballTitle);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
