/*
 * Stand-in for Kawa's gnu.mapping.Symbol, part of the small replacement for the old Kawa procedure
 * API that the compiled screen calls (the served Kawa no longer has it): an interned name, so that
 * one name is always the same Symbol.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol valueOf(String name) {
    return TABLE.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
