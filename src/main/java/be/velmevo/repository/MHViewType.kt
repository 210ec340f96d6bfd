/*
 * Types that report an integer view type, with nested subtypes for grid, article detail and more
 * items.
 */
package be.velmevo.repository

public interface MHViewType {
    public val viewType: Int

    public interface Grid : MHViewType

    public interface ArticleDetail : MHViewType

    public interface More : MHViewType
}
