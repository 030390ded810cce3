/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's procedure dispatcher. A
 * module serves its selectors in applyN and matchN; a call that it does not serve falls through to
 * these, which refuse it with an error naming the procedure.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Kawa's match result for an argument of the wrong type; the low bits hold its position. */
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  /** Kawa's match result for an unknown procedure or a wrong number of arguments. */
  public static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw method.refused(0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw method.refused(1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw method.refused(2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw method.refused(3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw method.refused(4);
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    return NO_MATCH;
  }
}
