package d5;

import org.koin.core.definition.KoinDefinition;

/** Shrunk library class: stands for Koin's {@code KoinDefinition}. */
public final class e_2<T> {
  public final KoinDefinition<T> definition;

  public e_2(h5.a_2 module, f5.c_2<T> factory) {
    this.definition = new KoinDefinition<>(module.module, factory.factory);
  }
}
