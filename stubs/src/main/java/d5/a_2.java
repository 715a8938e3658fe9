/*
 * Builds a Koin BeanDefinition by unwrapping the qualifier, kind and definition arguments.
 */
package d5;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

import s3.p_2;

/** Shrunk library class: stands for Koin's {@code BeanDefinition}. */
public final class a_2<T> {
  public final BeanDefinition<T> definition;

  public a_2(j5.a_2 scopeQualifier, KClass<?> primaryType, j5.a_2 qualifier,
      p_2<l5.a_2, i5.a_2, T> definition, d_2 kind, List<KClass<?>> secondaryTypes) {
    this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType,
        qualifier == null ? null : qualifier.qualifier,
        (scope, parameters) -> definition.f(new l5.a_2(scope), new i5.a_2(parameters)),
        kind.kind, secondaryTypes);
  }
}
