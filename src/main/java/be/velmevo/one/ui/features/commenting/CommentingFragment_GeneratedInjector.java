package be.velmevo.one.ui.features.commenting;

// this fragment is injectable
public interface CommentingFragment_GeneratedInjector {
  /**
   * Called once per fragment instance to fill its injected fields.
   */
  void injectCommentingFragment(CommentingFragment commentingFragment);
}
