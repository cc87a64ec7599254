/*
 * Routes Kawa ModuleMethod calls for Home_Screen by arity and selector. Each applyN switches on
 * method.selector and forwards either to the Home_Screen instance in $main or to one of its static
 * lambdas. Selectors a given arity does not know fall back to ModuleBody. Calls whose result is
 * not returned answer Values.empty, and boolean results are boxed as Boolean.TRUE or
 * Boolean.FALSE. Arguments that must be Symbols, Components, Strings or Object arrays go through
 * cast, which turns a ClassCastException into a WrongType naming the procedure and argument
 * position.
 */
package io.zaldatec.appbuilderpaks.DilSmmPanel;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of Home_Screen's ModuleMethods: runs the method with the given selector. 1-16 are the form's own
 * methods, 17-29 its lambdas and handlers in the order the constructor assigns them.
 */
public class Home_Screen$frame extends ModuleBody {
    /**
     * The form instance that every non-static case forwards to, so it must be set before any such
     * selector is applied, or those cases throw NullPointerException.
     */
    Home_Screen $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                return Home_Screen.lambda2();
            case 18:
                // Any result of $define is dropped and the caller gets Values.empty, as for every
                // void-style case in these switches.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Home_Screen.lambda3();
            case 20:
                return Home_Screen.lambda5();
            case 21:
                return Home_Screen.lambda4();
            case 22:
                return Home_Screen.lambda6();
            case 23:
                return this.$main.Home_Screen$Initialize();
            case 24:
                return this.$main.Home_Screen$BackPressed();
            case 25:
                return Home_Screen.lambda7();
            case 26:
                return Home_Screen.lambda8();
            case 27:
                return Home_Screen.lambda9();
            case 28:
                return Home_Screen.lambda10();
            default:
                // Selectors not listed for this arity, such as 1 to 16 here, are left to
                // ModuleBody's default handling.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4:
                // Selector 4 also appears in apply2, which passes a second argument to
                // lookupInFormEnvironment, so the call's arity picks the overload.
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"));
            case 6:
                return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
                return Values.empty;
            case 4:
                return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
            case 7:
                this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
                return Values.empty;
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            case 29:
                return this.$main.BottomMenuZFree1$OnClicked(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14:
                // Each argument is cast with its own position, so a wrong type is reported against
                // argument 1, 2, 3 or 4 of dispatchEvent.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1),
                        cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3),
                        cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1),
                        cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE,
                        cast(Object[].class, arg4, "dispatchGenericEvent", 4));
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Every caller hands over its first argument, hence the fixed position 1.
     */
    private static Symbol symbol(Object value, String procedure) {
        return cast(Symbol.class, value, procedure, 1);
    }

    private static <T> T cast(Class<T> type, Object value, String procedure, int argument) {
        try {
            // Class.cast lets null through, so only a non-null value of the wrong class raises
            // WrongType, with the original exception kept as its cause.
            return type.cast(value);
        } catch (ClassCastException e) {
            throw new WrongType(e, procedure, argument, value);
        }
    }
}
