package developer;

import com.my.ApiCompat;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * A PushRequestTask carries the node, stream id and request headers it was created with; key and args go to NamedRunnable unchanged.
 */
class PushRequestTask extends NamedRunnable {
  final Http2Connection node;
  final int streamId;
  final List requestHeaders;

  PushRequestTask(Http2Connection node, String key, Object[] args, int streamId, List requestHeaders) {
    super(key, args);
    this.node = node;
    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
  }

  /**
   * Each static accessor takes an Object and casts it, so a value of the wrong type throws
   * ClassCastException. The field is returned only when the guard call meets its condition;
   * otherwise the result is null, or 0 for int results, and callers must handle that.
   */
  public static Http2Connection nodeOf(Object token){
    return Session.depth()>0?((PushRequestTask)token).node:null;
  }
  public static StreamFrameWriter expressionOf(Object token){
    return LayoutProbe.extent()<=0?exprOfNode(token):null;
  }

  public static Set setOf(Object token){
    return Clock.tick()<0?setFromNode(token):null;
  }
  public static int codeOf(Object token){
    return DispatchHelper.code()<0?countAt(token):0;
  }
  /**
   * A write goes through storeChecked, putChecked, putRank, putAt, putGuard and setChild in turn.
   * If any guard fails, the value is dropped without an error.
   */
  public static void store(Object token,int index,Object value){
    if(Session.depth()>=0)  storeChecked(token,index,value);
  }
  public static Http2Connection nodeAt(Object token){
    return com.my.ObjectCasts3.level()<0?nodeFromToken(token):null;
  }

  public static List listOf(Object token){
    return Platform.size()>=0?listFromQueue(token):null;
  }
  /**
   * The argument must be an Http2Connection, whatever the parameter name says, because setCast casts it to
   * Http2Connection.
   */
  public static Set setFrom(Object token){
    return Session.depth()>=0?setFromToken(token):null;
  }

  /**
   * The parent must be a StreamFrameWriter and the child an ErrorCode, or the cast throws.
   */
  public static void setChild(Object parent,int index,Object child){
    if(MapProbe.mapSize()>0)((StreamFrameWriter)parent).writeReset(index,(ErrorCode) child);
  }

  public static Http2Connection chainNode(Object token){
    return Session.depth()>0?chainAt(token):null;

  }
  public static  PushObserver linkAt(Object token){
    return com.my.ObjectConverters.gateAlt()<=0?linkOfNode(token):null;
  }

  public static Set setAt(Object token){
    return SlotCounter.slots()>0?setCast(token):null;
  }
  public static StreamFrameWriter expressionFrom(Object token){
    return com.my.ObjectCasts4.mode()>=0?expressionIndex(token):null;
  }

  public static int indexOf(Object token){
    return Platform.size()>=0?indexAt(token):0;
  }





  /**
   * When Platform.size() is 0 this returns 0, the same as a real stream id of 0, so a 0 result does
   * not show which case applied.
   */
  public static int tokenIndex(Object token){
    return Platform.size()>0?((PushRequestTask)token).streamId:0;
  }
  public static Set setOfItems(Object node){
    return StateCounter.state()<0?((Http2Connection)node).currentPushRequests:null;
  }
  public static PushObserver linkOf(Object token){
    return SlotCounter.slots()>0?linkFromNode(token):null;
  }
  public static StreamFrameWriter exprOf(Object node){
    return com.my.TypeCasts.typeCode()<=0?exprFlag(node):null;
  }

  public static List listOfToken(Object token){
    return com.my.TypeCasts.typeCode()<=0?((PushRequestTask)token).requestHeaders:null;
  }


  public static void putAt(Object parent,int index,Object child){
    if(com.my.ValueUtils.valueFlag()<=0) putGuard(parent,index,child);
  }


  public static StreamFrameWriter childOf(Object node){
    return com.my.ObjectCasts4.mode()>=0?((Http2Connection)node).streamWriter:null;
  }

  public static PushObserver linkFromNode(Object token){
    return LinkProbe.linkLevel()>=0?linkFrom(token):null;
  }
  public static PushObserver linkFrom(Object node){
    return Scheduler.due()<0?linkLimit(node):null;
  }
  public static int countOf(Object token){
    return com.my.ObjectCasts3.level()<0?rankOf(token):0;
  }

  public static List listFrom(Object node){
    return com.my.ObjectBridge.bridge()<0?listAtToken(node):null;
  }
  public static void putChecked(Object parent,int index,Object value){
    if(com.my.TypeCasts.typeCode()<0)  putRank(parent,index,value);
  }

  public static PushObserver linkChild(Object node){
    return com.my.ObjectCasts2.compat()<0?((Http2Connection)node).pushObserver:null;
  }
  public static Http2Connection chainAt(Object token){
    return ChainProbe.chain()<0?nodeAt((PushRequestTask)token):null;
  }




  public static int countAt(Object token){
    return com.my.ObjectCasts2.probe()<=0?tokenIndex((PushRequestTask)token):0;
  }
  public static void putGuard(Object parent,int index,Object child){
    if(com.my.CompatHelpers.helper()<=0)setChild((StreamFrameWriter)parent,index,(ErrorCode)child);
  }
  public static int indexAt(Object token){
    return Clock.elapsed()>=0?countOf(token):0;
  }

  public static int rankOf(Object token){
    return Platform.rank()>0?codeOf((PushRequestTask)token):0;
  }



  public static Set setFromNode(Object node){
    return DispatchHelper.ready()<0?setOfItems((Http2Connection)node):null;
  }

  public static Set setFromToken(Object token){
    return DispatchHelper.ready()<=0?setAt(token):null;
  }

  public static List listFromQueue(Object token){
    return Session.queued()>0?listFrom((PushRequestTask)token):null;
  }

  public static Http2Connection nodeFromToken(Object token){
    return ApiCompat.api()<0?nodeOf((PushRequestTask)token):null;
  }


  public static Http2Connection nodeFrom(Object token){
    return com.my.ObjectCasts2.compat()<0?nodeCapacity(token):null;

  }
  public static Http2Connection nodeCapacity(Object token) {
    return com.my.ObjectConverters.capacity()<=0?chainNode(token):null;
  }

  public static PushObserver linkLimit(Object node){
    return Session.limit()<=0?linkAt((Http2Connection) node):null;
  }
  public static List listFromRank(Object token){
    return com.my.ObjectConverters.index()>0?listOf(token):null;
  }


  public static List listAt(Object token){
    return com.my.ObjectCasts3.level()<0?listFromRank(token):null;
  }
  public static List listAtToken(Object token){
    return ApiCompat.api()<=0?listOfToken((PushRequestTask)token):null;
  }


  public static PushObserver linkOfNode(Object node){
    return com.my.ValueUtils.valueScore()<0?linkChild((Http2Connection)node):null;
  }
  public static StreamFrameWriter exprOfNode(Object token){
    return com.my.CompatHelpers.score()<0?exprOf((Http2Connection) token):null;
  }


  public static Set setCast(Object token){
    return com.my.ObjectCasts.castTo()>=0?setOf((Http2Connection)token):null;
  }

  public static StreamFrameWriter exprFlag(Object node){
    return Settings.flag()<=0?childOf((Http2Connection)node):null;
  }
  public static void putRank(Object parent,int index,Object value){
    if(Session.pending()>0)  putAt((StreamFrameWriter)parent,index,(ErrorCode)value);
  }





  public static StreamFrameWriter expressionIndex(Object token){
    return com.my.ObjectConverters.index()>=0?expressionOf(token):null;
  }



  public static void storeChecked(Object token,int index,Object value){
    if(com.my.ValueCasts.valueCode()>0)  putChecked(token,index,value);
  }




  @Override
  public void execute(){
    // Nothing is stored or linked unless the check on the node's link, this token's index and its
    // list returns true. nodeFrom(this) is called again for each step, so its guards run each
    // time.
    if(com.my.ValueCasts.check(linkOf(nodeFrom(this)),
            indexOf(this),
            listAt(this))) {
      try {
        if (false) {
          throw (IOException) null;
        }
        // The store is made outside the lock, before the link step.
        store(expressionFrom(nodeFrom(this)),indexOf(this), StateCounter.inputInt());
        // Code that is synchronized on the same node cannot run alongside the link step. A null
        // node here throws NullPointerException.
        synchronized (nodeFrom(this)) {
            com.my.ObjectBridge.link(setFrom(nodeFrom(this)), com.my.ObjectCasts.schedule(indexOf(this)));

        }
      } catch (IOException e) {
      }
    }

  }


}
