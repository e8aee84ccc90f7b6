/*
 * User-defined function that closes over the scope it was created in. Parameter names come from
 * the string forms of the given values. call binds them in a fresh child of that scope, then
 * evaluates the body expressions in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LambdaFunction extends FunctionValue {
  public final Scope environment;
  public final ArrayList expressions;
  public final ArrayList values;

  public LambdaFunction(String str, ArrayList arrayList, List list, Scope scope) {
    super(str);
    this.values = new ArrayList();
    this.environment = scope;
    if (!arrayList.isEmpty()) {
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
        this.values.add(((Value) it.next()).stringValue());
      }
    }
    this.expressions = new ArrayList(list);
  }

  @Override
  public final Value call(Scope callerScope, List list) {
    // Arguments are evaluated in the caller's scope but bound in a child of the defining scope; a
    // missing argument is bound to UNDEFINED, and extra arguments are ignored.
    Scope local = this.environment.createChild();
    Evaluator evaluator = (Evaluator) local.evaluator;
    for (int i = 0; i < this.values.size(); i++) {
      if (i < list.size()) {
        local.declare((String) this.values.get(i), ((Evaluator) callerScope.evaluator).evaluate(callerScope, (Value) list.get(i)));
      } else {
        local.declare((String) this.values.get(i), Value.UNDEFINED);
      }
    }
    Iterator it = this.expressions.iterator();
    while (it.hasNext()) {
      Value expression = (Value) it.next();
      Value result = evaluator.evaluate(local, expression);
      // A RetryValue result causes one more evaluation of the same expression. A ReturnValue ends
      // the call with its value, and running past the last expression yields UNDEFINED.
      if (result instanceof RetryValue) {
        result = evaluator.evaluate(local, expression);
      }
      if (result instanceof ReturnValue) {
        return ((ReturnValue) result).value;
      }
    }
    return Value.UNDEFINED;
  }

  /**
   * Copies the parameter and expression lists but shares the environment scope.
   */
  public LambdaFunction(LambdaFunction lambdaFunction) {
    super(lambdaFunction.name);
    this.values = new ArrayList(lambdaFunction.values.size());
    this.values.addAll(lambdaFunction.values);
    this.expressions = new ArrayList(lambdaFunction.expressions.size());
    this.expressions.addAll(lambdaFunction.expressions);
    this.environment = lambdaFunction.environment;
  }

  @Override
  public final Value copy() {
    return new LambdaFunction(this);
  }
}
