package k5;

import org.koin.core.registry.ScopeRegistry;

/** Shrunk library class: stands for Koin's {@code ScopeRegistry.Companion}. */
public final class c_2 {
  public static final c_2 e = new c_2();

  public j5.c_2 a() {
    return new j5.c_2(ScopeRegistry.Companion.getRootScopeQualifier());
  }
}
