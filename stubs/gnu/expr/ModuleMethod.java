/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector. A
 * call asks the module's matchN to accept the arguments, then runs the module's applyN on what the
 * match stored; a refused match is an error naming the procedure.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** Kawa's argument-count encoding, kept as the module gave it. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object apply0() throws Throwable {
    CallContext context = new CallContext();
    return run(module.match0(this, context), 0, context);
  }

  public Object apply1(Object arg1) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match1(this, arg1, context), 1, context);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match2(this, arg1, arg2, context), 2, context);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match3(this, arg1, arg2, arg3, context), 3, context);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    CallContext context = new CallContext();
    return run(module.match4(this, arg1, arg2, arg3, arg4, context), 4, context);
  }

  /** Applies the procedure to as many arguments as the array holds. */
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw refused(args.length);
    }
  }

  private Object run(int match, int count, CallContext context) throws Throwable {
    // Refusals throw IllegalArgumentException here; Kawa throws its WrongType or WrongArguments.
    if ((match & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
      throw new IllegalArgumentException(
          "wrong type for argument " + (match & 0xffff) + " of " + this);
    }
    if (match != 0) {
      throw refused(count);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      case 3: return module.apply3(this, context.value1, context.value2, context.value3);
      default:
        return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException refused(int count) {
    return new IllegalArgumentException(
        "unknown procedure or wrong number of arguments (" + count + "): " + this);
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "#<procedure " + selector + ">";
  }
}
