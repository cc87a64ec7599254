/*
 * Holds a connection, a stream id and request headers, and when run asks the connection's push
 * observer about them; if it agrees, it writes a CANCEL reset for that stream and removes the id
 * from the connection's push-request set under the connection's lock. Every static method is one
 * step in one of six chains, each chain seven steps long, that reach a field or the frame writer.
 * Each step tests a value from another class and either calls the next step or stops, returning
 * null, 0 or nothing. execute re-enters the chains for every value it needs, so their guards run
 * again on each use.
 */
package developer;

import com.my.ApiCompat;

import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * A PushRequestTask carries the connection, stream id and request headers it was created with; format and args go to NamedRunnable unchanged.
 */
class PushRequestTask extends NamedRunnable {
  /**
   * Final and set only in the constructor; execute also uses it as the lock for the removal step.
   */
  final Http2Connection connection;
  /**
   * Reached through the streamIdGuarded chain, which gives 0 instead of this value when any of its
   * guards fails.
   */
  final int streamId;
  /**
   * Raw List; execute hands it to the onRequest check as it stands, through requestHeadersAt.
   */
  final List requestHeaders;

  PushRequestTask(Http2Connection connection, String format, Object[] args, int streamId, List requestHeaders) {
    super(format, args);
    this.connection = connection;
    this.streamId = streamId;
    this.requestHeaders = requestHeaders;
  }

  /**
   * Last step of the connection chain that starts at connectionFrom; it reads the field only when
   * Session.depth() is above 0.
   */
  public static Http2Connection connectionOf(Object task){
    return Session.depth()>0?((PushRequestTask)task).connection:null;
  }
  /**
   * Third step of the writer chain, from writerIndex to writerOfConnection; a null here makes
   * writerFrom return null.
   */
  public static StreamFrameWriter writerAt(Object connection){
    return LayoutProbe.extent()<=0?writerOfConnection(connection):null;
  }

  /**
   * Fifth step of the set chain that starts at setFrom.
   */
  public static Set setOf(Object connection){
    return Clock.tick()<0?currentPushRequestsFrom(connection):null;
  }
  /**
   * Fifth step of the stream id chain; a failed check gives 0, not the stored id.
   */
  public static int codeOf(Object task){
    return DispatchHelper.code()<0?countAt(task):0;
  }
  /**
   * A write goes through storeChecked, putChecked, putRank, putAt, putGuard and writeReset in turn.
   * If any guard fails, the reset is dropped without an error.
   */
  public static void store(Object writer,int streamId,Object errorCode){
    if(Session.depth()>=0)  storeChecked(writer,streamId,errorCode);
  }
  public static Http2Connection connectionAt(Object task){
    return com.my.ObjectCasts3.level()<0?connectionFromTask(task):null;
  }

  public static List requestHeadersOf(Object task){
    return Platform.size()>=0?requestHeadersFromQueue(task):null;
  }
  /**
   * The argument must be an Http2Connection, because setCast casts it to
   * Http2Connection.
   */
  public static Set setFrom(Object connection){
    return Session.depth()>=0?setGuarded(connection):null;
  }

  /**
   * The writer must be a StreamFrameWriter and the error code an ErrorCode, or the cast throws.
   */
  public static void writeReset(Object writer,int streamId,Object errorCode){
    if(MapProbe.mapSize()>0)((StreamFrameWriter)writer).writeReset(streamId,(ErrorCode) errorCode);
  }

  /**
   * Third step of the connection chain; like connectionOf, it needs Session.depth() above 0.
   */
  public static Http2Connection chainConnection(Object task){
    return Session.depth()>0?chainAt(task):null;

  }
  public static  PushObserver pushObserverAt(Object connection){
    return com.my.ObjectConverters.gateAlt()<=0?pushObserverOfConnection(connection):null;
  }

  public static Set setAt(Object connection){
    return SlotCounter.slots()>0?setCast(connection):null;
  }
  public static StreamFrameWriter writerFrom(Object connection){
    return com.my.ObjectCasts4.mode()>=0?writerIndex(connection):null;
  }

  /**
   * Start of the stream id chain, which has seven guards down to streamIdOf. Example: when
   * Platform.size() is 0, this first guard passes (>=0) but streamIdOf's guard fails (>0), so a
   * task with stream id 5 yields 0.
   */
  public static int streamIdGuarded(Object task){
    return Platform.size()>=0?streamIdAt(task):0;
  }





  /**
   * When Platform.size() is 0 this returns 0, the same as a real stream id of 0, so a 0 result does
   * not show which case applied.
   */
  public static int streamIdOf(Object task){
    return Platform.size()>0?((PushRequestTask)task).streamId:0;
  }
  /**
   * Last step of the set chain; the cast makes a non-Http2Connection argument throw
   * ClassCastException.
   */
  public static Set currentPushRequestsOf(Object connection){
    return StateCounter.state()<0?((Http2Connection)connection).currentPushRequests:null;
  }
  /**
   * Start of the seven-step push observer chain that ends at pushObserverField.
   */
  public static PushObserver pushObserverOf(Object connection){
    return SlotCounter.slots()>0?pushObserverFromConnection(connection):null;
  }
  public static StreamFrameWriter writerOf(Object connection){
    return com.my.TypeCasts.typeCode()<=0?writerFlag(connection):null;
  }

  public static List requestHeadersOfTask(Object task){
    return com.my.TypeCasts.typeCode()<=0?((PushRequestTask)task).requestHeaders:null;
  }


  public static void putAt(Object writer,int streamId,Object errorCode){
    if(com.my.ValueUtils.valueFlag()<=0) putGuard(writer,streamId,errorCode);
  }


  /**
   * Last step of the writer chain, which uses the same ObjectCasts4.mode() test as its first step,
   * writerFrom.
   */
  public static StreamFrameWriter streamWriterOf(Object connection){
    return com.my.ObjectCasts4.mode()>=0?((Http2Connection)connection).streamWriter:null;
  }

  public static PushObserver pushObserverFromConnection(Object connection){
    return LinkProbe.linkLevel()>=0?pushObserverFrom(connection):null;
  }
  public static PushObserver pushObserverFrom(Object connection){
    return Scheduler.due()<0?pushObserverLimit(connection):null;
  }
  public static int countOf(Object task){
    return com.my.ObjectCasts3.level()<0?rankOf(task):0;
  }

  public static List requestHeadersFrom(Object task){
    return com.my.ObjectBridge.bridge()<0?requestHeadersAtTask(task):null;
  }
  public static void putChecked(Object writer,int streamId,Object errorCode){
    if(com.my.TypeCasts.typeCode()<0)  putRank(writer,streamId,errorCode);
  }

  /**
   * When its guard passes, a null connection throws NullPointerException on the field read instead
   * of giving null.
   */
  public static PushObserver pushObserverField(Object connection){
    return com.my.ObjectCasts2.compat()<0?((Http2Connection)connection).pushObserver:null;
  }
  public static Http2Connection chainAt(Object task){
    return ChainProbe.chain()<0?connectionAt((PushRequestTask)task):null;
  }




  /**
   * Its PushRequestTask cast throws ClassCastException if the task is of another type.
   */
  public static int countAt(Object task){
    return com.my.ObjectCasts2.probe()<=0?streamIdOf((PushRequestTask)task):0;
  }
  public static void putGuard(Object writer,int streamId,Object errorCode){
    if(com.my.CompatHelpers.helper()<=0)writeReset((StreamFrameWriter)writer,streamId,(ErrorCode)errorCode);
  }
  public static int streamIdAt(Object task){
    return Clock.elapsed()>=0?countOf(task):0;
  }

  public static int rankOf(Object task){
    return Platform.rank()>0?codeOf((PushRequestTask)task):0;
  }



  public static Set currentPushRequestsFrom(Object connection){
    return DispatchHelper.ready()<0?currentPushRequestsOf((Http2Connection)connection):null;
  }

  public static Set setGuarded(Object connection){
    return DispatchHelper.ready()<=0?setAt(connection):null;
  }

  public static List requestHeadersFromQueue(Object task){
    return Session.queued()>0?requestHeadersFrom((PushRequestTask)task):null;
  }

  /**
   * Sixth step of the connection chain, casting the task before passing it on.
   */
  public static Http2Connection connectionFromTask(Object task){
    return ApiCompat.api()<0?connectionOf((PushRequestTask)task):null;
  }


  /**
   * Start of the connection chain; execute calls it once for each value it needs, and uses the
   * result as the lock.
   */
  public static Http2Connection connectionFrom(Object task){
    return com.my.ObjectCasts2.compat()<0?connectionCapacity(task):null;

  }
  public static Http2Connection connectionCapacity(Object task) {
    return com.my.ObjectConverters.capacity()<=0?chainConnection(task):null;
  }

  public static PushObserver pushObserverLimit(Object connection){
    return Session.limit()<=0?pushObserverAt((Http2Connection) connection):null;
  }
  public static List requestHeadersFromRank(Object task){
    return com.my.ObjectConverters.index()>0?requestHeadersOf(task):null;
  }


  /**
   * Start of the request headers chain, which ends at requestHeadersOfTask.
   */
  public static List requestHeadersAt(Object task){
    return com.my.ObjectCasts3.level()<0?requestHeadersFromRank(task):null;
  }
  public static List requestHeadersAtTask(Object task){
    return ApiCompat.api()<=0?requestHeadersOfTask((PushRequestTask)task):null;
  }


  public static PushObserver pushObserverOfConnection(Object connection){
    return com.my.ValueUtils.valueScore()<0?pushObserverField((Http2Connection)connection):null;
  }
  public static StreamFrameWriter writerOfConnection(Object connection){
    return com.my.CompatHelpers.score()<0?writerOf((Http2Connection) connection):null;
  }


  public static Set setCast(Object connection){
    return com.my.ObjectCasts.castTo()>=0?setOf((Http2Connection)connection):null;
  }

  public static StreamFrameWriter writerFlag(Object connection){
    return Settings.flag()<=0?streamWriterOf((Http2Connection)connection):null;
  }
  /**
   * Fourth step of the reset write; it casts both arguments, so wrong types throw before any later
   * guard runs.
   */
  public static void putRank(Object writer,int streamId,Object errorCode){
    if(Session.pending()>0)  putAt((StreamFrameWriter)writer,streamId,(ErrorCode)errorCode);
  }





  public static StreamFrameWriter writerIndex(Object connection){
    return com.my.ObjectConverters.index()>=0?writerAt(connection):null;
  }



  /**
   * Second step of the reset write; when ValueCasts.valueCode() is not above 0, nothing further
   * runs.
   */
  public static void storeChecked(Object writer,int streamId,Object errorCode){
    if(com.my.ValueCasts.valueCode()>0)  putChecked(writer,streamId,errorCode);
  }




  @Override
  public void execute(){
    // No reset is written and nothing removed unless the connection's push observer's onRequest, given this task's
    // stream id and request headers, returns true. connectionFrom(this) is called again for each step, so its guards run each
    // time.
    if(com.my.ValueCasts.onRequest(pushObserverOf(connectionFrom(this)),
            streamIdGuarded(this),
            requestHeadersAt(this))) {
      // The CANCEL write and the removal share one try, so an IOException thrown by the write also
      // skips the removal.
      try {
        if (false) {
          throw (IOException) null;
        }
        // The reset (CANCEL) is written outside the lock, before the removal step.
        store(writerFrom(connectionFrom(this)),streamIdGuarded(this), StateCounter.cancelErrorCode());
        // Code that is synchronized on the same connection cannot run alongside the removal step. A null
        // connection here throws NullPointerException.
        synchronized (connectionFrom(this)) {
            // Set, connection and stream id are each fetched again here inside the lock, and the
            // stream id is boxed to an Integer before it is passed to the remove call.
            com.my.ObjectBridge.remove(setFrom(connectionFrom(this)), com.my.ObjectCasts.boxInteger(streamIdGuarded(this)));

        }
      } catch (IOException e) {
      }
    }

  }


}
