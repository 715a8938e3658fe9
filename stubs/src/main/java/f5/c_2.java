package f5;

import org.koin.core.instance.SingleInstanceFactory;

/** Shrunk library class: stands for Koin's {@code SingleInstanceFactory}. */
public final class c_2<T> {
  public final SingleInstanceFactory<T> factory;

  public c_2(d5.a_2<T> beanDefinition) {
    this.factory = new SingleInstanceFactory<>(beanDefinition.definition);
  }
}
