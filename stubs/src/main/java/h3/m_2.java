package h3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shrunk library class: stands for Kotlin's collection functions. */
public final class m_2 {
  public static <T> List<T> d() {
    return CollectionsKt.emptyList();
  }
}
