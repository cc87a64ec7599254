// Stand-in for the blocks runtime (com.google.youngandroid.runtime): the calls that compiled blocks make on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    /** False: the app runs on its own, not inside the live development companion. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Form $Stthis$Mnform$St;

    /** (make-yail-list item ...): a list of the items. */
    public static final Procedure make$Mnyail$Mnlist = new Procedure("make-yail-list") {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** (make-color (red green blue [alpha])): the colour as one ARGB number; alpha defaults to 255. */
    public static final Procedure make$Mncolor = new Procedure("make-color") {
        @Override
        public Object applyN(Object[] args) {
            List<?> parts = (List<?>) args[0];
            int alpha = parts.size() > 3 ? ((Number) parts.get(3)).intValue() : 255;
            int argb = alpha << 24;
            for (int i = 0; i < 3; i++) {
                argb |= (((Number) parts.get(i)).intValue() & 0xff) << (16 - 8 * i);
            }
            return IntNum.make(argb);
        }
    };

    /** (yail-equal? a b): numbers (or texts that read as numbers) by value, other texts by their characters. */
    public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?") {
        @Override
        public Object applyN(Object[] args) {
            Number a = number(args[0]);
            Number b = number(args[1]);
            if (a != null && b != null) {
                return a.doubleValue() == b.doubleValue();
            }
            return IsEqual.apply(args[0], args[1]);
        }
    };

    /** (close-application): finishes the current form. */
    public static final Procedure close$Mnapplication = new Procedure("close-application") {
        @Override
        public Object applyN(Object[] args) {
            $Stthis$Mnform$St.finish();
            return null;
        }
    };

    /** (get-property component property): the value of the component's property. */
    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return sanitizeComponentData(Invoke.invokeMethod(component(args[0]), args[1].toString(), new Object[0]));
        }
    };

    /** Runs the module's top-level definitions; here they are the static fields, which are already set. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        Object[] args = coerce(LList.list1(value), LList.list1(type), property);
        return Invoke.invokeMethod(component(component), property.toString(), args);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerce(args, types, method);
        return sanitizeComponentData(Invoke.invokeMethod(component(component), method.toString(), coerced));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(args, types, name));
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Creates the component in its container on the current form at once, then applies its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object thunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
        }
        $Stthis$Mnform$St.callInitialize(component);
        return null;
    }

    /** A component's value as the blocks see it: whole numbers as IntNum, lists as Scheme lists. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof List) {
            return LList.makeList(((List<?>) data).toArray(), 0);
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "" : value.toString();
    }

    /** The arguments coerced by the types: number, text, boolean, list; any (or another type) as they are. */
    private static Object[] coerce(Object args, Object types, Object operation) {
        List<Object> values = ((LList) args).toList();
        List<Object> kinds = ((LList) types).toList();
        Object[] out = new Object[values.size()];
        for (int i = 0; i < out.length; i++) {
            Object value = values.get(i);
            String kind = i < kinds.size() ? kinds.get(i).toString() : "any";
            Object coerced = kind.equals("number") ? number(value)
                    : kind.equals("text") ? (value == null ? null : getDisplayRepresentation(value).toString())
                    : kind.equals("boolean") ? (value instanceof Boolean ? value : null)
                    : kind.equals("list") ? (value instanceof LList ? ((LList) value).toList()
                            : value instanceof List ? new ArrayList<>((List<?>) value) : null)
                    : value;
            if (coerced == null && kind.matches("number|text|boolean|list")) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + values,
                        "Bad arguments to " + operation);
            }
            out[i] = coerced;
        }
        return out;
    }

    /** The value as a number: numbers as they are, texts that read as one parsed; otherwise null. */
    private static Number number(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        return text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?") ? Double.valueOf(text) : null;
    }

    /** A component named by a symbol (looked up on the current form), or the component itself. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }
}
