/*
 * Stand-in for Kawa's gnu.mapping.CallContext: a module's matchN stores the accepted arguments, the
 * procedure and their count (pc) here, and ModuleMethod applies the procedure to them.
 */
package gnu.mapping;

public class CallContext {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object proc;
  public int pc;
}
