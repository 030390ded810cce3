/*
 * Dispatches Kawa procedure calls for the Screen1 form by numeric selector. Each matchN method
 * checks that a selector takes N arguments, and for some selectors also checks their types. On
 * success it copies the arguments into the CallContext and returns 0; the applyN method of the
 * same arity then calls either a static Screen1 lambda or an instance method on $main. Selectors
 * not listed for an arity go to the ModuleBody superclass, so a call accepted by matchN is
 * completed by applyN only if both list the same selector.
 */
package com.cynetro.abid3017000.AgeQuotes;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Procedure dispatcher for Screen1: routes each ModuleMethod selector to the
 * matching form method or compiled lambda.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static call. Nothing in this class assigns it, so it
   * must be set before any selector that reads it is applied, or those cases fail with a
   * NullPointerException. Static lambda cases do not read it.
   */
  Screen1 $main;

  /**
   * Runs a zero-argument procedure once match0 has accepted it. Most selectors call a static
   * Screen1 lambda. Selectors 19, 42, 52, 65, 70, 82, 87, 129 and 132 instead call instance
   * methods on $main. A selector of another arity, such as 23, reaches super.apply0.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: return Screen1.lambda2();
      case 19:
        // The value of $define is not used; the caller receives Values.empty, Kawa's empty result.
        this.$main.$define();
        return Values.empty;
      case 20: return Screen1.lambda3();
      case 21: return Screen1.lambda4();
      case 22: return Screen1.lambda5();
      case 25: return Screen1.lambda7();
      case 26: return Screen1.lambda9();
      case 27: return Screen1.lambda10();
      case 28: return Screen1.lambda11();
      case 31: return Screen1.lambda13();
      case 34: return Screen1.lambda16();
      case 35: return Screen1.lambda18();
      case 36: return Screen1.lambda19();
      case 37: return Screen1.lambda20();
      case 38: return Screen1.lambda21();
      case 39: return Screen1.lambda22();
      case 40: return Screen1.lambda23();
      // Event handlers such as this one are instance methods on $main, so they depend on the field
      // being set, unlike the static lambdas around them.
      case 42: return this.$main.Screen1$Initialize();
      case 44: return Screen1.lambda25();
      case 45: return Screen1.lambda26();
      case 46: return Screen1.lambda27();
      case 47: return Screen1.lambda28();
      case 48: return Screen1.lambda29();
      case 49: return Screen1.lambda30();
      case 50: return Screen1.lambda31();
      case 51: return Screen1.lambda32();
      case 52: return this.$main.menu$Click();
      case 53: return Screen1.lambda33();
      case 54: return Screen1.lambda34();
      case 55: return Screen1.lambda35();
      case 56: return Screen1.lambda36();
      case 57: return Screen1.lambda37();
      case 58: return Screen1.lambda38();
      case 59: return Screen1.lambda39();
      case 60: return Screen1.lambda40();
      case 61: return Screen1.lambda41();
      case 62: return Screen1.lambda42();
      case 63: return Screen1.lambda43();
      case 64: return Screen1.lambda44();
      case 65: return this.$main.Label17$Click();
      case 66: return Screen1.lambda45();
      case 67: return Screen1.lambda46();
      case 68: return Screen1.lambda47();
      case 69: return Screen1.lambda48();
      case 70: return this.$main.notifications$Click();
      case 71: return Screen1.lambda49();
      case 72: return Screen1.lambda50();
      case 73: return Screen1.lambda51();
      case 74: return Screen1.lambda52();
      case 76: return Screen1.lambda53();
      case 77: return Screen1.lambda54();
      case 78: return Screen1.lambda55();
      case 79: return Screen1.lambda56();
      case 80: return Screen1.lambda57();
      case 81: return Screen1.lambda58();
      case 82: return this.$main.Label19$Click();
      case 83: return Screen1.lambda59();
      case 84: return Screen1.lambda60();
      case 85: return Screen1.lambda61();
      case 86: return Screen1.lambda62();
      case 87: return this.$main.Button1$Click();
      case 88: return Screen1.lambda63();
      case 89: return Screen1.lambda64();
      case 90: return Screen1.lambda65();
      case 91: return Screen1.lambda66();
      case 92: return Screen1.lambda67();
      case 93: return Screen1.lambda68();
      case 94: return Screen1.lambda69();
      case 95: return Screen1.lambda70();
      case 96: return Screen1.lambda71();
      case 97: return Screen1.lambda72();
      case 98: return Screen1.lambda73();
      case 99: return Screen1.lambda74();
      case 100: return Screen1.lambda75();
      case 101: return Screen1.lambda76();
      case 102: return Screen1.lambda77();
      case 103: return Screen1.lambda78();
      case 105: return Screen1.lambda79();
      case 106: return Screen1.lambda80();
      case 107: return Screen1.lambda81();
      case 108: return Screen1.lambda82();
      case 110: return Screen1.lambda83();
      case 111: return Screen1.lambda84();
      case 113: return Screen1.lambda85();
      case 114: return Screen1.lambda86();
      case 115: return Screen1.lambda87();
      case 116: return Screen1.lambda88();
      case 120: return Screen1.lambda89();
      case 121: return Screen1.lambda90();
      case 124: return Screen1.lambda91();
      case 125: return Screen1.lambda92();
      case 127: return Screen1.lambda93();
      case 128: return Screen1.lambda94();
      case 129: return this.$main.AdmobAppOpen1$AdLoaded();
      case 130: return Screen1.lambda95();
      case 131: return Screen1.lambda96();
      case 132: return this.$main.AdmobBanner1$AdLoaded();
      // Selectors with no zero-argument case, including gaps such as 24, 29 and 30, are handed to
      // the ModuleBody default.
      default: return super.apply0(moduleMethod);
    }
  }

  /**
   * Dispatches one-argument calls. Each nested test peels off one selector, and a matching
   * selector takes the else branch at its own depth. For example, 126 falls through ten tests and
   * calls Data$GotText. Selector 5 also appears in apply2, so lookupInFormEnvironment is reached
   * with one or two arguments depending on how many the caller passed.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          if (selector != 5) {
            if (selector != 7) {
              if (selector != 41) {
                if (selector != 75) {
                  if (selector != 104) {
                    if (selector != 109) {
                      if (selector != 112) {
                        if (selector != 126) {
                          if (selector != 23) {
                            if (selector != 24) {
                              if (selector != 29) {
                                if (selector != 30) {
                                  if (selector != 32) {
                                    if (selector != 33) {
                                      // Only selectors 12 to 14 remain for this switch; anything
                                      // else goes to super.apply1.
                                      switch (selector) {
                                        case 12:
                                          // The helpers under 12, 13 and 14 return nothing useful
                                          // here, so each case yields Values.empty.
                                          this.$main.addToFormDoAfterCreation(arg1);
                                          return Values.empty;
                                        case 13:
                                          this.$main.sendError(arg1);
                                          return Values.empty;
                                        case 14:
                                          this.$main.processException(arg1);
                                          return Values.empty;
                                        default: return super.apply1(moduleMethod, arg1);
                                      }
                                    } else {
                                      return Screen1.lambda17(arg1);
                                    }
                                  } else {
                                    return Screen1.lambda15(arg1);
                                  }
                                } else {
                                  return Screen1.lambda14(arg1);
                                }
                              } else {
                                return Screen1.lambda12(arg1);
                              }
                            } else {
                              return Screen1.lambda8(arg1);
                            }
                          } else {
                            return Screen1.lambda6(arg1);
                          }
                        } else {
                          return this.$main.Data$GotText(arg1);
                        }
                      } else {
                        return this.$main.EFile1$AfterFileSaved(arg1);
                      }
                    } else {
                      return this.$main.Popup_Menu1$MenuItemClick(arg1);
                    }
                  } else {
                    return this.$main.Notifier1$AfterChoosing(arg1);
                  }
                } else {
                    return this.$main.Slider1$PositionChanged(arg1);
                }
              } else {
                return Screen1.lambda24(arg1);
              }
            } else {
              // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE
              // instances, which keeps identity tests against Boolean.FALSE working on it.
              return this.$main.isBoundInFormEnvironment(
                (Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            }
          } else {
            // The Symbol cast relies on match1 having already rejected a non-Symbol argument for
            // selector 5.
            return this.$main.lookupInFormEnvironment((Symbol) arg1);
          }
        } else {
          // Logging has no result, so Values.empty is returned.
          this.$main.androidLogForm(arg1);
          return Values.empty;
        }
      } else {
        this.$main.onCreate(
          (Bundle) arg1);
        return Values.empty;
      }
    } else {
      // Selector 1 accepts any argument in match1, so getSimpleName receives it uncast.
      return this.$main.getSimpleName(arg1);
    }
  }

  /**
   * Dispatches two-argument calls for selectors 4, 5, 8, 9, 11, 17 and 43. The Symbol casts under
   * 4, 5 and 8 depend on the matching checks in match2. Only arg1 is ever cast; arg2 is passed
   * through as given.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector != 4) {
      if (selector != 5) {
        if (selector != 8) {
          if (selector != 9) {
            if (selector != 11) {
              if (selector != 17) {
                if (selector != 43) {
                  return super.apply2(moduleMethod, arg1, arg2);
                }
                // Selectors 43, 17 and 5 return the callee's result, while the other two-argument
                // helpers return Values.empty.
                return this.$main.Screen1$OtherScreenClosed(arg1, arg2);
              }
              return this.$main.lookupHandler(arg1, arg2);
            }
            // Registration helpers under 11, 9, 8 and 4 have their results dropped, and
            // Values.empty is returned instead.
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
          }
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        }
        this.$main.addToGlobalVarEnvironment(
          (Symbol) arg1, arg2);
        return Values.empty;
      }
      return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
    }
    this.$main.addToFormEnvironment(
      (Symbol) arg1, arg2);
    return Values.empty;
  }

  /**
   * Dispatches three-argument calls for selectors 117, 118 and 122. All three arguments reach the
   * handler uncast, in line with match3 doing no type tests.
   */
  public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector != 117) {
      if (selector != 118) {
        if (selector != 122) {
          return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
        return this.$main.pagination_list$OnWidgetClicked(arg1, arg2, arg3);
      }
      return this.$main.RecyclerExtension1$ItemSwiped(arg1, arg2, arg3);
    }
    return this.$main.RecyclerExtension1$OnWidgetClicked(arg1, arg2, arg3);
  }

  /**
   * Dispatches four-argument calls. Selectors 10, 119 and 123 pass their arguments uncast.
   * Selectors 15 and 16 cast arg1 to Component, arg2 to String and arg4 to Object[]; selector 15
   * also casts arg3 to String.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector != 10) {
      if (selector != 119) {
        if (selector != 123) {
          if (selector != 15) {
            if (selector != 16) {
              return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
            // The flag is false only when arg3 is the Boolean.FALSE instance. Any other value,
            // including null or a distinct false Boolean, counts as true.
            this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
          }
          // The boolean from dispatchEvent is returned as one of the two shared Boolean constants.
          return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Binding requests return the handler's own result, so whatever it produces goes back to
        // the caller.
        return this.$main.pagination_list$OnBindingRequest(arg1, arg2, arg3, arg4);
      }
      return this.$main.RecyclerExtension1$OnBindingRequest(arg1, arg2, arg3, arg4);
    }
    // addToComponents is run for its effect, and the call yields Values.empty.
    this.$main.addToComponents(arg1, arg2, arg3, arg4);
    return Values.empty;
  }

  /**
   * Accepts a zero-argument call only for the selectors apply0 handles. It stores the procedure
   * and sets pc to 0, telling the later apply step that no value slots are filled and that apply0
   * should run. A return of 0 means a match.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 25:
      case 26:
      case 27:
      case 28:
      case 31:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 42:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 105:
      case 106:
      case 107:
      case 108:
      case 110:
      case 111:
      case 113:
      case 114:
      case 115:
      case 116:
      case 120:
      case 121:
      case 124:
      case 125:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
        // This list must match apply0 case by case. A selector added only to apply0 would be
        // rejected here by super.match0, and one added only here would reach super.apply0.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default: return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Single-argument counterpart of match0. Selectors 2, 5, 7 and 14 test the argument's type; the
   * rest accept any value. On success, value1 holds the argument and pc is 1, so apply1 runs next.
   * For example, selector 7 given a String returns NO_MATCH_BAD_TYPE | 1 and leaves the
   * CallContext untouched.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector != 1) {
      if (selector != 2) {
        if (selector != 3) {
          if (selector != 5) {
            if (selector != 7) {
              if (selector != 41) {
                if (selector != 75) {
                  if (selector != 104) {
                    if (selector != 109) {
                      if (selector != 112) {
                        if (selector != 126) {
                          if (selector != 23) {
                            if (selector != 24) {
                              if (selector != 29) {
                                if (selector != 30) {
                                  if (selector != 32) {
                                    if (selector != 33) {
                                      switch (selector) {
                                        case 12:
                                          // Selectors 12 and 13 store whatever was passed,
                                          // including null.
                                          callContext.value1 = arg1;
                                          callContext.proc = moduleMethod;
                                          callContext.pc = 1;
                                          return 0;
                                        case 13:
                                          callContext.value1 = arg1;
                                          callContext.proc = moduleMethod;
                                          callContext.pc = 1;
                                          return 0;
                                        case 14:
                                          // A failed type test returns NO_MATCH_BAD_TYPE with the
                                          // 1-based index of the offending argument in its low
                                          // bits.
                                          if (!(arg1 instanceof Screen1)) {
                                            return NO_MATCH_BAD_TYPE | 1;
                                          }
                                          callContext.value1 = arg1;
                                          callContext.proc = moduleMethod;
                                          callContext.pc = 1;
                                          return 0;
                                        default:
                                          return super.match1(moduleMethod, arg1, callContext);
                                      }
                                    } else {
                                      // Every untested branch, such as selector 33 here, stores
                                      // the argument unchecked.
                                      callContext.value1 = arg1;
                                      callContext.proc = moduleMethod;
                                      callContext.pc = 1;
                                      return 0;
                                    }
                                  } else {
                                    callContext.value1 = arg1;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                  }
                                } else {
                                  callContext.value1 = arg1;
                                  callContext.proc = moduleMethod;
                                  callContext.pc = 1;
                                  return 0;
                                }
                              } else {
                                callContext.value1 = arg1;
                                callContext.proc = moduleMethod;
                                callContext.pc = 1;
                                return 0;
                              }
                            } else {
                              callContext.value1 = arg1;
                              callContext.proc = moduleMethod;
                              callContext.pc = 1;
                              return 0;
                            }
                          } else {
                            callContext.value1 = arg1;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                          }
                        } else {
                          callContext.value1 = arg1;
                          callContext.proc = moduleMethod;
                          callContext.pc = 1;
                          return 0;
                        }
                      } else {
                        callContext.value1 = arg1;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                      }
                    } else {
                      callContext.value1 = arg1;
                      callContext.proc = moduleMethod;
                      callContext.pc = 1;
                      return 0;
                    }
                  } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                  }
                } else {
                  callContext.value1 = arg1;
                  callContext.proc = moduleMethod;
                  callContext.pc = 1;
                  return 0;
                }
              } else {
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
              }
            } else {
              // The Symbol test for selector 7 guards the (Symbol) cast before
              // isBoundInFormEnvironment in apply1.
              if (!(arg1 instanceof Symbol)) {
                return NO_MATCH_BAD_TYPE | 1;
              }
              callContext.value1 = arg1;
              callContext.proc = moduleMethod;
              callContext.pc = 1;
              return 0;
            }
          } else {
            // This test guards the (Symbol) cast in the one-argument lookupInFormEnvironment call
            // for selector 5.
            if (!(arg1 instanceof Symbol)) {
              return NO_MATCH_BAD_TYPE | 1;
            }
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
        } else {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      } else {
        if (!(arg1 instanceof Screen1)) {
          return NO_MATCH_BAD_TYPE | 1;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    } else {
      // Selector 1 has no type test, so null or any object is accepted.
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }

  /**
   * Two-argument counterpart. Selectors 4, 5 and 8 require arg1 to be a Symbol, while 9, 11, 17
   * and 43 accept anything. arg2 is never tested, and a match sets pc to 2 so apply2 runs.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector != 4) {
      if (selector != 5) {
        if (selector != 8) {
          if (selector != 9) {
            if (selector != 11) {
              if (selector != 17) {
                if (selector != 43) {
                  return super.match2(moduleMethod, arg1, arg2, callContext);
                }
                // Selector 43 stores both arguments unchecked; selectors 17, 11 and 9 below do the
                // same.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
              }
              callContext.value1 = arg1;
              callContext.value2 = arg2;
              callContext.proc = moduleMethod;
              callContext.pc = 2;
              return 0;
            }
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
          }
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        // Selector 8's Symbol check backs the cast before addToGlobalVarEnvironment.
        if (!(arg1 instanceof Symbol)) {
          return NO_MATCH_BAD_TYPE | 1;
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      // Selector 5 repeats the one-argument check on arg1, because apply2 casts it the same way.
      if (!(arg1 instanceof Symbol)) {
        return NO_MATCH_BAD_TYPE | 1;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    // Selector 4 is reached only after every other test above fails. Its Symbol check backs the
    // cast before addToFormEnvironment.
    if (!(arg1 instanceof Symbol)) {
      return NO_MATCH_BAD_TYPE | 1;
    }
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.proc = moduleMethod;
    callContext.pc = 2;
    return 0;
  }

  /**
   * Accepts any three values for selectors 117, 118 and 122 without type tests. It fills value1 to
   * value3 and sets pc to 3, so apply3 runs next.
   */
  public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (!(selector == 117 || selector == 118 || selector == 122)) {
      return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
    }
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.value3 = arg3;
    callContext.proc = moduleMethod;
    callContext.pc = 3;
    return 0;
  }

  /**
   * Arity and type check for four-argument calls. Each failed test returns NO_MATCH_BAD_TYPE with
   * the argument position in its low bits.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    // Selectors 10, 119 and 123 store all four values unchecked. Selectors 15 and 16 test arg1,
    // arg2 and arg3 in order, and only 15 also tests arg4; each check stops at the first failure.
    // For example, selector 15 with an Integer arg4 has already stored value1 to value3, then
    // returns NO_MATCH_BAD_TYPE | 4 without setting proc or pc.
    int selector = moduleMethod.selector;
    if (selector != 10) {
      if (selector != 119) {
        if (selector != 123) {
          if (selector != 15) {
            if (selector != 16) {
              return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
            }
            // For selector 16, arg4 is stored without a test, so any value reaches apply4's
            // Object[] cast.
            if (!(arg1 instanceof Screen1)) {
              return NO_MATCH_BAD_TYPE | 1;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof Component)) {
              return NO_MATCH_BAD_TYPE | 2;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
              return NO_MATCH_BAD_TYPE | 3;
            }
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          // Selector 15 checks all four arguments, with arg4 last.
          if (!(arg1 instanceof Screen1)) {
            return NO_MATCH_BAD_TYPE | 1;
          }
          callContext.value1 = arg1;
          if (!(arg2 instanceof Component)) {
            return NO_MATCH_BAD_TYPE | 2;
          }
          callContext.value2 = arg2;
          if (!(arg3 instanceof String)) {
            return NO_MATCH_BAD_TYPE | 3;
          }
          callContext.value3 = arg3;
          if (!(arg4 instanceof String)) {
            return NO_MATCH_BAD_TYPE | 4;
          }
          callContext.value4 = arg4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        }
        // Selector 123 needs no checks because apply4 passes its arguments through uncast.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    // Selector 10 is the last case reached, and it also stores all four values as given.
    callContext.value1 = arg1;
    callContext.value2 = arg2;
    callContext.value3 = arg3;
    callContext.value4 = arg4;
    callContext.proc = moduleMethod;
    callContext.pc = 4;
    return 0;
  }
}
