/*
 * Wraps a Koin Module and forwards each call to it.
 */
package h5;

import org.koin.core.module.Module;

/** Shrunk library class: stands for Koin's {@code Module}. */
public final class a_2 {
  public final Module module;

  public a_2(Module module) {
    this.module = module;
  }

  public boolean e() {
    return module.get_createdAtStart();
  }

  public void f(f5.c_2<?> factory) {
    module.indexPrimaryType(factory.factory);
  }

  public void g(f5.c_2<?> factory) {
    module.prepareForCreationAtStart(factory.factory);
  }
}
