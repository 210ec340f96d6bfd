/*
 * Supplies NewsLetterUserRepository objects for Dagger. The repository takes no constructor
 * arguments, so one stateless factory instance is shared through a lazy holder.
 */
package be.velmevo.core.data.repositories.authentication;

import dagger.internal.Factory;

public final class NewsLetterUserRepository_Factory implements Factory<NewsLetterUserRepository> {
  @Override
  public NewsLetterUserRepository get() {
    return newInstance();
  }

  public static NewsLetterUserRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsLetterUserRepository newInstance() {
    return new NewsLetterUserRepository();
  }

  private static final class InstanceHolder {
    private static final NewsLetterUserRepository_Factory INSTANCE = new NewsLetterUserRepository_Factory();
  }
}
