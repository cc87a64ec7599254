/*
 * Builds one App Inventor screen holding a web viewer, a vertical arrangement, a sharing component
 * and a BottomMenuZFree menu, and routes that menu's clicks either to page loads or to a share
 * message. run() resets the form's state and, outside the REPL, queues events, components,
 * global-variable thunks and a delayed form-property promise in four cons lists. $define calls
 * run() and then drains those lists in a fixed order: it registers events, creates components,
 * evaluates globals, forces promises, runs property thunks and calls initialize. After that,
 * dispatchEvent and dispatchGenericEvent look up handlers by name in the form environment and
 * apply them to the event arguments.
 */
package io.zaldatec.appbuilderpaks.DilSmmPanel;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.nikzdevz.BottomMenuZFree.BottomMenuZFree;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The screen class. Its constructor only builds ModuleMethod handles, and all setup happens when
 * $define runs, so no component field or environment can be used before that. run() from Runnable
 * wraps run(CallContext) in a Kawa CallContext and is the first thing $define calls.
 */
public class Home_Screen extends Form implements Runnable {
    /**
     * Shared static reference to the form. run() clears it to null, and $define sets it to this
     * only after run() returns, so it stays null while the queues are being filled.
     */
    public static Home_Screen Home_Screen;
    /**
     * Procedure handles built in the constructor. Fn1 becomes the thunk for *the-null-value* and
     * Fn3 the thunk for p$procedure. Fn5 is wrapped in a Promise for the form properties, and Fn7
     * and Fn9 are the init thunks of Web_Viewer1 and Vertical_Arrangement1. Fn2, Fn6 and Fn8 are
     * passed only on the REPL branches, and lambda4 returns Fn4.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Interned names and constant values shared by the methods below. SimpleSymbols name the form,
     * its components, properties, events and type tags, and IntNums hold property and color
     * values. Each PairWithPosition list gives the argument type tags for one primitive or
     * component call.
     */
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final SimpleSymbol Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit88;
    static final SimpleSymbol Lit87;
    static final PairWithPosition Lit86;
    static final PairWithPosition Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final PairWithPosition Lit81;
    static final PairWithPosition Lit80;
    static final PairWithPosition Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final IntNum Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit39;
    static final IntNum Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final IntNum Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit31;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final PairWithPosition Lit28;
    static final PairWithPosition Lit27;
    static final PairWithPosition Lit26;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit21;
    static final IntNum Lit20;
    static final IntNum Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final IntNum Lit13;
    static final IntNum Lit12;
    static final PairWithPosition Lit11;
    static final PairWithPosition Lit10;
    static final IntNum Lit9;
    static final PairWithPosition Lit8;
    static final PairWithPosition Lit7;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null. $define fills them through SlotSet using the symbol stored
     * in each component record, so each field name must match its symbol exactly:
     * BottomMenuZFree1, Sharing1, Vertical_Arrangement1, Web_Viewer1.
     */
    public BottomMenuZFree BottomMenuZFree1;
    public Sharing Sharing1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Queue of four-element component records (container, type name, component name, init thunk).
     * Like the other queues it grows by prepending, so $define reverses it to recover the order in
     * which run() added the components.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs. $define walks it without reversing, so registration runs
     * newest-first: BottomMenuZFree1 OnClicked, then BackPressed, then Initialize.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks that run once the components exist. run() adds a single Promise around
     * lambda$Fn5, and $define forces it.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form itself, its components and its event handlers. It is created fresh in
     * run(), so lookups made before run() fall through to their default value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables apart from the form environment, so a variable name and a component
     * or handler name never collide. $define fills it by applying each queued thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name thunk) pairs. $define reverses it, so p$procedure, added in run(), is
     * evaluated before *the-null-value*, which $define adds afterwards.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Kawa procedure handles for the methods below. The constructor binds each one to a frame
     * index, and the last constructor argument packs the allowed argument counts; for example,
     * 4097 is (1 << 12) | 1, meaning exactly one argument.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Home_Screen$Initialize;
    public final ModuleMethod Home_Screen$BackPressed;
    public final ModuleMethod BottomMenuZFree1$OnClicked;

    static {
        // Each symbol goes through readResolve, so the field stores the shared interned
        // SimpleSymbol for that name and identity comparisons with the same symbol made elsewhere
        // succeed.
        try {
            Lit106 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit91 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit90 = (SimpleSymbol) new SimpleSymbol("OnClicked").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("BottomMenuZFree1$OnClicked").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-element (text) type list for the ShareMessage call, which takes a single string.
            // Lit79 to Lit85 play the same role for the GoToUrl calls.
            Lit88 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    292019);
            Lit87 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            // Two-element (any any) type lists, one for each label comparison in
            // BottomMenuZFree1$OnClicked, so yail-equal? accepts operands of any type.
            Lit86 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291861),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291856);
            Lit85 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291749);
            Lit84 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291628),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291623);
            Lit83 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291513);
            Lit82 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291392),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291387);
            Lit81 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291276);
            Lit80 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291150),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291145);
            Lit79 = PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    291034);
            Lit78 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit77 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    290921),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    290916);
            // Name of the OnClicked parameter, shown in the unbound-variable error message.
            Lit76 = (SimpleSymbol) new SimpleSymbol("$option").readResolve();
            // Full class names of the components. The REPL path and the queued path in run() each
            // take their own copy, and Invoke.make in $define instantiates from the queued one.
            Lit75 = new FString("com.nikzdevz.BottomMenuZFree.BottomMenuZFree");
            Lit74 = new FString("com.nikzdevz.BottomMenuZFree.BottomMenuZFree");
            Lit73 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Sharing");
            Lit70 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Height given to Vertical_Arrangement1 by lambda9 and lambda10.
            Lit69 = IntNum.make(52);
            Lit68 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit67 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit66 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            // Passed as both Height and Width of Web_Viewer1 and as Width of
            // Vertical_Arrangement1. The setter methods keep it in a local named fillParent.
            Lit60 = IntNum.make(-2);
            Lit59 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit57 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("Home_Screen$BackPressed").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Home_Screen$Initialize").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
            Lit53 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            // Background color set on Vertical_Arrangement1 in Home_Screen$Initialize.
            Lit52 = IntNum.make(-6710887);
            Lit51 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit48 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit47 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit38 = IntNum.make(2);
            Lit37 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit35 = IntNum.make(3);
            Lit34 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // (text boolean) type list for the BottomMenuZFree1 Initialize call in lambda5, whose
            // arguments are the CircleCurveSlide property value and TRUE. Lit24 holds the same
            // tags for lambda3.
            Lit33 = PairWithPosition.make(Lit40,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33875),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33869);
            // Type tags for the four SetOptionalData arguments: three numbers, then a font file
            // name.
            Lit32 = PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33733),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33726),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33719),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33711);
            // Type tags for the six SetData arguments, matching the list lambda5 builds: a number,
            // two lists, a text, and two colors tagged as numbers.
            Lit31 = PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit106,
                    PairWithPosition.make(Lit106,
                    PairWithPosition.make(Lit40,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33590),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33583),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33578),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33573),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33568),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33560);
            // (list) type tag for make-color, which receives one list of color components.
            Lit30 = PairWithPosition.make(Lit106, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33537);
            // (any any any) type tags for building the three-component color lists.
            Lit29 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33514),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33510),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33505);
            Lit28 = PairWithPosition.make(Lit106, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33362);
            Lit27 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33339),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33335),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33330);
            // Five any tags, one for each element of the label list or the icon list.
            Lit26 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33172),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33168),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33164),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33160),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33155);
            Lit25 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32995),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32991),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32987),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32983),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32978);
            Lit24 = PairWithPosition.make(Lit40,
                    PairWithPosition.make(Lit43, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33875),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33869);
            // Property read from BottomMenuZFree1 and passed as the first argument to its
            // Initialize method.
            Lit23 = (SimpleSymbol) new SimpleSymbol("CircleCurveSlide").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit21 = PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit40, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33733),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33726),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33719),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33711);
            // Numeric arguments to SetOptionalData, passed in the order Lit18, Lit19, Lit20,
            // followed by the font name.
            Lit20 = IntNum.make(21);
            Lit19 = IntNum.make(12);
            Lit18 = IntNum.make(-13421773);
            Lit17 = (SimpleSymbol) new SimpleSymbol("SetOptionalData").readResolve();
            Lit16 = PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit106,
                    PairWithPosition.make(Lit106,
                    PairWithPosition.make(Lit40,
                    PairWithPosition.make(Lit36,
                    PairWithPosition.make(Lit36, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33590),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33583),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33578),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33573),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33568),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33560);
            Lit15 = PairWithPosition.make(Lit106, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33537);
            Lit14 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33514),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33510),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33505);
            // 255 and 26 form the second SetData color, built from the component list (26, 255,
            // 26).
            Lit13 = IntNum.make(255);
            Lit12 = IntNum.make(26);
            Lit11 = PairWithPosition.make(Lit106, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33362);
            Lit10 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33339),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33335),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33330);
            // Used three times for the first SetData color, the component list (242, 242, 242).
            Lit9 = IntNum.make(242);
            Lit8 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33172),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33168),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33164),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33160),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    33155);
            Lit7 = PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105,
                    PairWithPosition.make(Lit105, LList.Empty,
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32995),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32991),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32987),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32983),
                    "/tmp/1719138698364_0.24372084478806866-0/youngandroidproject/../src/io/zaldatec/exampleuser/DilSmmPanel/Home_Screen.yail",
                    32978);
            // First SetData argument, placed ahead of the label and icon lists.
            Lit6 = IntNum.make(50);
            Lit5 = (SimpleSymbol) new SimpleSymbol("SetData").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("BottomMenuZFree1").readResolve();
            // Global variable name defined in run(). Home_Screen$Initialize looks it up and
            // applies its value.
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$procedure").readResolve();
            // Global registered by $define with lambda$Fn1 as its thunk. Home_Screen$Initialize
            // passes the runtime's null value as the default for the p$procedure lookup.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException reads from the exception through GetNamedPart to
            // obtain its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Home_Screen").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchanged, so class
            // initialization fails instead of leaving constants null.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this module with Kawa and creates the frame whose $main points back here, so every
     * ModuleMethod built below reaches this instance through its frame index. Nothing else is set
     * up: the environments and queues stay null until run().
     */
    public Home_Screen() {
        ModuleInfo.register(this);
        Home_Screen$frame frame = new Home_Screen$frame();
        frame.$main = this;
        // Arity codes used below: 4097 means one argument, 8194 two, 16388 four, 8193 one or two
        // (lookup-in-form-environment with an optional default), and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit91, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit92, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit93, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit94, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit95, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit96, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit97, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit98, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit99, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit100, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit101, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit102, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit103, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit104, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
        // Only lambda$Fn1 receives a source-location property; none of the other handles built
        // here gets one.
        moduleMethod.setProperty("source-location", "/tmp/runtime3380428371229514992.scm:620");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        this.Home_Screen$Initialize = new ModuleMethod(frame, 23, Lit55, 0);
        this.Home_Screen$BackPressed = new ModuleMethod(frame, 24, Lit56, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        this.BottomMenuZFree1$OnClicked = new ModuleMethod(frame, 29, Lit89, 8194);
    }

    /**
     * Returns null and does nothing else.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Returns the lambda$Fn4 handle itself rather than calling it, so applying this yields a
     * procedure that a caller can apply later.
     */
    static Procedure lambda4() {
        return lambda$Fn4;
    }

    /**
     * Sets Web_Viewer1's properties through the runtime, which coerces each value to the given
     * type tag. Both size axes get -2, the home URL is set as text, and IgnoreSslErrors,
     * Scrollbar, ZoomDisplay and ZoomEnabled are all set to FALSE. Returns the result of the last
     * setter.
     */
    static Object lambda7() throws Throwable {
        SimpleSymbol componentName = Lit53;
        IntNum fillParent = Lit60;
        SimpleSymbol numberType = Lit36;
        runtime.setAndCoerceProperty$Ex(componentName, Lit59, fillParent, numberType);
        // Home page address, the same one the "New Order" menu choice loads.
        runtime.setAndCoerceProperty$Ex(componentName, Lit61, "https://panel.example", Lit40);
        SimpleSymbol booleanType = Lit43;
        runtime.setAndCoerceProperty$Ex(componentName, Lit62, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit63, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit64, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit65, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, Lit66, Boolean.FALSE, booleanType);
    }

    /**
     * Handler for the menu's OnClicked event, bound in the form environment under
     * BottomMenuZFree1$OnClicked so dispatchEvent can apply it to the event's two arguments. Only
     * the option label decides the action: the second argument is sanitized and the result is
     * dropped. Labels are tested in order, and the first match returns the result of its component
     * call.
     */
    public Object BottomMenuZFree1$OnClicked(Object option, Object value) throws Throwable {
        Object sanitizedOption = runtime.sanitizeComponentData(option);
        runtime.sanitizeComponentData(value);
        // Makes this form the runtime's current form, so the component symbols below resolve
        // against its environment.
        runtime.setThisForm();
        // a Package value marks the event parameter as unbound
        boolean unbound = sanitizedOption instanceof Package;
        // Each test builds a two-item list of the option and one label and calls yail-equal?; any
        // result other than FALSE counts as a match. If the option is unbound, the error is
        // signalled on the first test, before any comparison. Example: "Add Funds" fails the "New
        // Order" and "My Orders" tests and matches the third.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedOption, "New Order"), Lit77, "=") != Boolean.FALSE) {
            // Loads the home page in Web_Viewer1 through GoToUrl. The other URL branches differ
            // only in the path and in their type list.
            return runtime.callComponentMethod(Lit53, Lit78, LList.list1("https://panel.example"), Lit79);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedOption, "My Orders"), Lit80, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit53, Lit78, LList.list1("https://panel.example/orders"), Lit81);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedOption, "Add Funds"), Lit82, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit53, Lit78, LList.list1("https://panel.example/addfunds"), Lit83);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedOption, "Support"), Lit84, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(Lit53, Lit78, LList.list1("https://panel.example/tickets"), Lit85);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedOption, "Share"), Lit86, "=") != Boolean.FALSE) {
            // Sends the fixed message text through Sharing1's ShareMessage instead of changing the
            // web page.
            return runtime.callComponentMethod(Lit72, Lit87,
                    LList.list1("\ud83d\ude80 Boost Your Social Media with SOCIAL RISE! \ud83d\udcc8 Download Now: https://download.example/app"),
                    Lit88);
        }
        // Reached for any option that matches none of the five labels, such as a label added to
        // SetData without a branch here. No component is touched.
        return Values.empty;
    }

    /**
     * Lays out Vertical_Arrangement1 with AlignHorizontal 3, AlignVertical 2, Height 52 and Width
     * -2, each coerced as a number. Returns the result of the last setter.
     */
    static Object lambda9() throws Throwable {
        SimpleSymbol componentName = Lit50;
        SimpleSymbol numberType = Lit36;
        runtime.setAndCoerceProperty$Ex(componentName, Lit34, Lit35, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit37, Lit38, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit59, Lit69, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, Lit64, Lit60, numberType);
    }

    /**
     * Returns the class's simple name, which dispatchGenericEvent uses to build generic handler
     * names. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment; this is used for the form itself, each created
     * component and each event handler. Binding a name that already exists replaces the old value.
     * run() must have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Looks up a name only if the environment exists and the name is bound; otherwise it returns
     * the given default, so calls made before run() or for unknown names do not throw.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        boolean isBound = environment != null && environment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Defaults to FALSE, which is the value dispatchGenericEvent tests to decide whether a handler
     * exists.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it throws if called before run()
     * has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but writes to the separate global-variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the newest registration ends up first in the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element record. $define reads its parts with car (container), cadr (type),
     * caddr (name) and cadddr (init thunk, or FALSE for none).
     */
    public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (name thunk). $define applies the thunk later, and its result becomes the
     * variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk that $define forces after the globals have been evaluated.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, mapping a null error to a null message instead of
     * throwing.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through Kawa's named-part lookup,
     * then shows a runtime error alert with an "End Application" button. The alert is titled with
     * the YailRuntimeError's error type, or "Runtime Error" for any other exception. Failures
     * inside this method are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for a component event and reports whether it completed. The event counts
     * only when the name is bound in the form environment to this very component object, so a
     * different instance under the same name is ignored. Names that are not bound at all are
     * unregistered, so later events from them are no longer delegated here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentObject)) {
            // Identity, not equality: the bound object must be the same instance that fired the
            // event.
            if (lookupInFormEnvironment(componentObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives the event arguments as a Kawa list built from the
                    // array, starting at index 0.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    // the blocks stopped on purpose; the event stays unhandled
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A permission failure in the form's own PermissionNeeded handler is shown as
                    // an error alert. Any other permission failure becomes a PermissionDenied
                    // event for the original component and event.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable ex) {
                    // Any other error is logged, printed and shown through processException;
                    // handled stays false.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            // The name has no binding, so the delegation for this component and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // True only when the handler returned normally. A stop, a permission error or any other
        // failure leaves it false.
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] handlerNameParts = new Object[4];
        handlerNameParts[0] = "any$";
        handlerNameParts[1] = getSimpleName(component);
        handlerNameParts[2] = "$";
        handlerNameParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        // FALSE is the default from lookupInFormEnvironment and means no generic handler is bound;
        // in that case nothing runs and nothing is reported.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
                // the blocks stopped on purpose
            } catch (PermissionException e) {
                e.printStackTrace();
                // Handles permission errors the same way dispatchEvent does.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable ex) {
                androidLogForm(ex.getMessage());
                ex.printStackTrace();
                processException(ex);
            }
        }
    }

    /**
     * Builds the full event name from the component and event names, mapping a null name to null
     * instead of throwing, and looks it up. The result is FALSE when no handler is bound. run()
     * binds handlers under names such as Home_Screen$Initialize and BottomMenuZFree1$OnClicked.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname == null ? null
                : component$Mnname.toString(), event$Mnname != null ? event$Mnname.toString() : null)));
    }

    /**
     * Applies the same Web_Viewer1 settings as lambda7, in the same order.
     */
    static Object lambda8() throws Throwable {
        SimpleSymbol componentName = Lit53;
        IntNum fillParent = Lit60;
        SimpleSymbol numberType = Lit36;
        runtime.setAndCoerceProperty$Ex(componentName, Lit59, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit61, "https://panel.example", Lit40);
        SimpleSymbol booleanType = Lit43;
        runtime.setAndCoerceProperty$Ex(componentName, Lit62, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit63, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit64, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit65, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(componentName, Lit66, Boolean.FALSE, booleanType);
    }

    /**
     * Performs the whole form setup in a fixed order that later steps depend on. run() fills the
     * queues, the form binds itself, events are registered and components are created. Then
     * globals are evaluated, delayed thunks are forced, init thunks set properties, and each
     * component is passed to callInitialize. A YailRuntimeError during creation is shown through
     * processException and skips the remaining steps; any other throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before any setup code runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run() is shown to the user, but setup still continues with
                // whatever had been queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Home_Screen = this;
            // Must come before component creation: every queued component names Home_Screen as its
            // container, and the creation loop finds that container with lookupInFormEnvironment.
            addToFormEnvironment(Lit0, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued event for delegation to this form, walking the list as stored,
            // newest first.
            while (events != LList.Empty) {
                Pair lp;
                try {
                    lp = (Pair) events;
                } catch (ClassCastException e) {
                    // A queue that is not a proper list fails with Kawa's WrongType error, naming
                    // the bad value.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = lp.getCar();
                Object componentName = lists.car.apply1(event);
                String eventName = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
                events = lp.getCdr();
            }
            try {
                // Reversed once and reused by all three component loops, which gives the order of
                // run(): Web_Viewer1, Vertical_Arrangement1, Sharing1, BottomMenuZFree1.
                Object components$Mnto$Mncreate2 = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run() queued p$procedure, so once the list is reversed p$procedure
                // is evaluated first and *the-null-value* second.
                addToGlobalVars(Lit2, lambda$Fn1);
                Object remaining = components$Mnto$Mncreate2;
                while (remaining != LList.Empty) {
                    Pair lp;
                    try {
                        lp = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = lp.getCar();
                    // caddr is the component's name symbol; the cadddr value is read and discarded
                    // in this pass.
                    Object this$Mnas = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerName;
                    try {
                        containerName = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // Instantiates the component class with its container as the constructor
                    // argument; for these four components the container is the form bound above.
                    // If the container were unbound, FALSE would be passed instead.
                    Object component = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(containerName));
                    // Stores the new component in the Java field whose name equals the symbol, for
                    // example Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, this$Mnas, component);
                    Symbol componentName;
                    try {
                        componentName = (Symbol) this$Mnas;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, this$Mnas);
                    }
                    // Binds the component under its name, so dispatchEvent's identity check and
                    // component calls by symbol can find it.
                    addToFormEnvironment(componentName, component);
                    remaining = lp.getCdr();
                }
                // Evaluates each global thunk in queue order and stores the result; for example,
                // p$procedure gets whatever lambda$Fn3 returns.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair lp;
                    try {
                        lp = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVar = lp.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object thunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
                    globalVars = lp.getCdr();
                }
                // Forces each delayed thunk. run() queues only the Promise for the form
                // properties, so those properties are applied after every component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair lp;
                    try {
                        lp = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(lp.getCar());
                    afterCreation = lp.getCdr();
                }
                // Second pass: runs each component's init thunk to set its properties. Web_Viewer1
                // and Vertical_Arrangement1 have thunks; Sharing1 and BottomMenuZFree1 have FALSE
                // and are skipped.
                Object initThunks = components$Mnto$Mncreate2;
                while (initThunks != LList.Empty) {
                    Pair lp;
                    try {
                        lp = (Pair) initThunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initThunks);
                    }
                    Object componentInfo = lp.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    initThunks = lp.getCdr();
                }
                // Third pass: reads each component back from its field and passes it to
                // callInitialize, after all properties have been set.
                Object toInitialize = components$Mnto$Mncreate2;
                while (toInitialize != LList.Empty) {
                    Pair lp;
                    try {
                        lp = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentInfo = lp.getCar();
                    Object this$Mnas = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, this$Mnas));
                    toInitialize = lp.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Handler for the form's Initialize event. It sets Vertical_Arrangement1's background color,
     * sends Web_Viewer1 to its home page with GoHome, and then applies the value of the global
     * p$procedure. If p$procedure is unbound, the runtime's null value is applied instead.
     */
    public Object Home_Screen$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit50, Lit51, Lit52, Lit36);
        runtime.callComponentMethod(Lit53, Lit54, LList.Empty, LList.Empty);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Handler for the back button: it closes the whole application through the close application
     * primitive.
     */
    public Object Home_Screen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Configures BottomMenuZFree1. It builds six SetData arguments: 50, the five labels, the five
     * icon names, a text, and two colors. Then it calls SetOptionalData with three numbers and a
     * font file, and finally calls Initialize with the menu's CircleCurveSlide property and TRUE,
     * returning that result.
     */
    static Object lambda3() throws Throwable {
        SimpleSymbol component = Lit4;
        Pair arguments = LList.list1(Lit6);
        Pair labels = LList.list1("New Order");
        // chain4 appends four more items after the first pair, giving five labels. Their text must
        // match the strings that BottomMenuZFree1$OnClicked compares against.
        LList.chain4(labels, "My Orders", "Add Funds", "Support", "Share");
        Object labelList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, labels, Lit7, "make a list");
        Pair icons = LList.list1("Order_Now.png");
        // Icons line up with labels by position; for example, the fourth label, Support, gets
        // Transactions.png.
        LList.chain4(icons, "My_Orders.png", "Add_Funds.png", "Transactions.png", "Share.png");
        Object iconList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, icons, Lit8, "make a list");
        IntNum grey = Lit9;
        // chain4 returns the last pair, so the chain1 below appends a sixth argument. arguments
        // then holds 50, the labels, the icons, the text, the grey color and the second color.
        Pair last = LList.chain4(arguments, labelList, iconList, "Order Now",
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(grey, grey, grey), Lit10, "make a list")),
                Lit11, "make-color"));
        IntNum greenComponent = Lit12;
        // Second color, made from the list (26, 255, 26).
        LList.chain1(last,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(greenComponent, Lit13, greenComponent), Lit14, "make a list")),
                Lit15, "make-color"));
        runtime.callComponentMethod(component, Lit5, arguments, Lit16);
        runtime.callComponentMethod(component, Lit17, LList.list4(Lit18, Lit19, Lit20, "proxima.otf"), Lit21);
        // The property value is read from the component at call time, before Initialize runs.
        return runtime.callComponentMethod(component, Lit22,
                LList.list2(runtime.get$Mnproperty.apply2(component, Lit23), Boolean.TRUE), Lit24);
    }

    /**
     * Configures BottomMenuZFree1 exactly as lambda3 does, call for call.
     */
    static Object lambda5() throws Throwable {
        SimpleSymbol component = Lit4;
        Pair arguments = LList.list1(Lit6);
        Pair labels = LList.list1("New Order");
        // This matches lambda3. Its type lists Lit25 to Lit33 have the same content as Lit7 to Lit24.
        LList.chain4(labels, "My Orders", "Add Funds", "Support", "Share");
        Object labelList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, labels, Lit25, "make a list");
        Pair icons = LList.list1("Order_Now.png");
        LList.chain4(icons, "My_Orders.png", "Add_Funds.png", "Transactions.png", "Share.png");
        Object iconList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, icons, Lit26, "make a list");
        IntNum grey = Lit9;
        Pair last = LList.chain4(arguments, labelList, iconList, "Order Now",
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(grey, grey, grey), Lit27, "make a list")),
                Lit28, "make-color"));
        IntNum greenComponent = Lit12;
        LList.chain1(last,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(greenComponent, Lit13, greenComponent), Lit29, "make a list")),
                Lit30, "make-color"));
        runtime.callComponentMethod(component, Lit5, arguments, Lit31);
        runtime.callComponentMethod(component, Lit17, LList.list4(Lit18, Lit19, Lit20, "proxima.otf"), Lit32);
        return runtime.callComponentMethod(component, Lit22,
                LList.list2(runtime.get$Mnproperty.apply2(component, Lit23), Boolean.TRUE), Lit33);
    }

    /**
     * Applies the form's properties: alignment 3 and 2, the app id and name, HighQuality TRUE,
     * ReceiveSharedText "none", portrait orientation, no options menu, no splash, and the title
     * "Home_Screen", hidden. These are the same values run() sets directly on the REPL branch.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol numberType = Lit36;
        runtime.setAndCoerceProperty$Ex(formName, Lit34, Lit35, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit37, Lit38, numberType);
        SimpleSymbol textType = Lit40;
        runtime.setAndCoerceProperty$Ex(formName, Lit39, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit41, "DilSmmPanel", textType);
        SimpleSymbol booleanType = Lit43;
        runtime.setAndCoerceProperty$Ex(formName, Lit42, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit44, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit45, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit46, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit47, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit48, "Home_Screen", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Lit49, Boolean.FALSE, booleanType);
    }

    /**
     * Applies the same Vertical_Arrangement1 settings as lambda9.
     */
    static Object lambda10() throws Throwable {
        SimpleSymbol componentName = Lit50;
        SimpleSymbol numberType = Lit36;
        runtime.setAndCoerceProperty$Ex(componentName, Lit34, Lit35, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit37, Lit38, numberType);
        runtime.setAndCoerceProperty$Ex(componentName, Lit59, Lit69, numberType);
        return runtime.setAndCoerceProperty$Ex(componentName, Lit64, Lit60, numberType);
    }

    /**
     * Joins the names of its symbol arguments into one new symbol; for example, Home_Screen and
     * $Initialize give Home_Screen$Initialize. Any argument that is not a symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        Object list = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList symbolNames = LList.Empty;
        while (list != LList.Empty) {
            Pair lp;
            try {
                lp = (Pair) list;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, list);
            }
            list = lp.getCdr();
            Object car = lp.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        // Names were prepended while walking the arguments, so the list is reversed in place
        // before string-append to keep the argument order.
        Object result = procedure.apply2(stringAppend, LList.reverseInPlace(symbolNames));
        CharSequence resultString;
        try {
            resultString = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        // string-append must return a CharSequence; any other result raises WrongType naming
        // string->symbol.
        return misc.string$To$Symbol(resultString);
    }

    /**
     * Runs run(CallContext) with its output sent to a VoidConsumer and captures any throwable. It
     * then hands that throwable, together with the original consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    /**
     * Resets all form state, then handles each event handler, component and setting. In the REPL
     * it applies each one immediately; otherwise it queues it for $define. Queueing order decides
     * creation order, because $define reverses the component and global queues.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment is named after the form symbol, and the global one after it with
        // -global-vars appended, giving Home_Screen-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Stays null until $define finishes its call to run().
        Home_Screen = null;
        // Records the form's own symbol, the same one $define binds the form under.
        this.form$Mnname$Mnsymbol = formName;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the global is defined immediately and its value written to the result
        // consumer; otherwise it is queued and evaluated later by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol numberType = Lit36;
            runtime.setAndCoerceProperty$Ex(formName, Lit34, Lit35, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit37, Lit38, numberType);
            SimpleSymbol textType = Lit40;
            runtime.setAndCoerceProperty$Ex(formName, Lit39, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit41, "DilSmmPanel", textType);
            SimpleSymbol booleanType = Lit43;
            runtime.setAndCoerceProperty$Ex(formName, Lit42, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit44, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit45, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit46, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit47, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit48, "Home_Screen", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit49, Boolean.FALSE, booleanType), $result);
        } else {
            // The Promise delays the form property settings until $define forces it, after every
            // component exists.
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit55, this.Home_Screen$Initialize);
        } else {
            // Handlers are bound under the names that lookupHandler builds, so dispatchEvent can
            // find them.
            addToFormEnvironment(Lit55, this.Home_Screen$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home_Screen", "Initialize");
        } else {
            // Queues the form's Initialize event, which $define registers for delegation.
            addToEvents(formName, Lit22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit56, this.Home_Screen$BackPressed);
        } else {
            addToFormEnvironment(Lit56, this.Home_Screen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home_Screen", "BackPressed");
        } else {
            addToEvents(formName, Lit57);
        }
        // Each component field is cleared before its record is queued, so it holds null until
        // $define creates the component.
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit58, Lit53, lambda$Fn6), $result);
        } else {
            // Web_Viewer1's record carries lambda$Fn7 as its property thunk, which $define runs
            // after all components are created.
            addToComponents(formName, Lit67, Lit53, lambda$Fn7);
        }
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit68, Lit50, lambda$Fn8), $result);
        } else {
            // Vertical_Arrangement1's record carries lambda$Fn9 as its property thunk.
            addToComponents(formName, Lit70, Lit50, lambda$Fn9);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit71, Lit72, Boolean.FALSE), $result);
        } else {
            // Sharing1 has no init thunk, so no property is set on it during creation.
            addToComponents(formName, Lit73, Lit72, Boolean.FALSE);
        }
        this.BottomMenuZFree1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit74, Lit4, Boolean.FALSE), $result);
        } else {
            // BottomMenuZFree1 has no init thunk either, so none of its properties are set during
            // creation.
            addToComponents(formName, Lit75, Lit4, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit89, this.BottomMenuZFree1$OnClicked);
        } else {
            addToFormEnvironment(Lit89, this.BottomMenuZFree1$OnClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BottomMenuZFree1", "OnClicked");
        } else {
            // Queues BottomMenuZFree1 OnClicked, so clicks reach dispatchEvent and the handler
            // bound just above.
            addToEvents(Lit4, Lit90);
        }
        // Called last, once every definition and queue entry is in place.
        runtime.initRuntime();
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // Declaring a RuntimeException return type lets callers write throw rethrow(...) where the
        // code must end in a throw.
        throw (T) thrown;
    }
}
