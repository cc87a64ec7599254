/*
 * Converts between java.util.Currency and JSON text. On read, the reader's text goes to
 * CurrencyCalls.currencyOf; on write, Converters.currencyText of the value goes to
 * WriteCalls.write. The overridden read and setValue do not call these instance methods directly:
 * each enters a chain of static steps, and every check in the chain must pass before the real work
 * runs. A failed read check yields null, and a failed write check writes nothing.
 */
package developer;

import com.google.gson.stream.JsonWriter;

import com.my.Biases;
import developer.Converters;
import com.my.Modes;
import com.my.ReadCalls;
import com.my.Signals;
import com.my.States;
import com.my.Steps;
import com.my.WriteCalls;

import java.util.Currency;

class CurrencyAdapter extends TypeAdapter {
  /**
   * Has no separate branch for a JSON null token, unlike the text path itself, so whatever token
   * is next is handed straight to ReadCalls.readText.
   */
  public Currency readCurrency(JsonStreamReader reader) {
    return CurrencyCalls.
        currencyOf(ReadCalls.readText(reader));
  }

  @Override
  public Object read(JsonStreamReader reader) {
    // The returned value comes from the guard chain, so it can be null even when the input holds a
    // readable currency.
    return readCurrencyEntry(this, reader);
  }

  public void setCurrency(JsonWriter writer, Currency value) {
    WriteCalls.write(writer,
        Converters.currencyText(value));
  }

  @Override
  public void setValue(JsonWriter writer, Object value) {
    // The cast runs before any check, so a non-Currency value throws ClassCastException here,
    // while a null value passes through.
    setCurrencyEntry(this, writer, (Currency) value);
  }

  // Each static step below forwards the call only when its check value allows it.
  public static void setCurrencyEntry(Object self, Object writer,
      Object value) {
    // First of seven write steps, run in the order Entry, A, B, C, D, E, then invokeSetCurrency,
    // with each one queried only after the previous one passed.
    if (WriteCalls.delta() < 0) {
      setCurrencyGuardA(self, writer, value);
    }
  }

  public static void setCurrencyGuardA(Object self, Object writer,
      Object value) {
    if (Phases.stage() <= 0) {
      setCurrencyGuardB(self, writer, value);
    }
  }

  public static void setCurrencyGuardB(Object self, Object writer,
      Object value) {
    if (Formatting.tier() <= 0) {
      setCurrencyGuardC(self, writer, value);
    }
  }

  public static void setCurrencyGuardC(Object self, Object writer,
      Object value) {
    if (CurrencyCalls.weight() > 0) {
      // Reference casts of null succeed, so a null writer or value still reaches the next step.
      setCurrencyGuardD((CurrencyAdapter) self, (JsonWriter) writer,
          (Currency) value);
    }
  }

  public static void setCurrencyGuardD(Object self, Object writer,
      Object value) {
    if (Balances.balance() < 0) {
      setCurrencyGuardE(self, writer, value);
    }
  }

  public static void setCurrencyGuardE(Object self, Object writer,
      Object value) {
    if (Signals.signal() > 0) {
      invokeSetCurrency((CurrencyAdapter) self, (JsonWriter) writer,
          (Currency) value);
    }
  }

  public static void invokeSetCurrency(Object self, Object writer,
      Object value) {
    // Only here does setCurrency run, so all seven conditions must hold together, for example
    // delta -1, stage 0, tier 0, weight 1, balance -1, signal 1, bias -1.
    if (Biases.bias() < 0) {
      ((CurrencyAdapter) self).setCurrency(((JsonWriter) writer),
          ((Currency) value));
    }
  }

  public static Currency readCurrencyEntry(Object self, Object reader) {
    // The conditional evaluates only the chosen branch, so a false check at any read step returns
    // null at once and the later checks are never queried.
    return (Modes.mode() < 0) ?
        readCurrencyGuardA(self, reader) : (Currency)
            null;
  }

  public static Currency readCurrencyGuardA(Object self, Object reader) {
    return (States.cycle() < 0) ? readCurrencyGuardB(self, reader) :
        (Currency) null;
  }

  public static Currency readCurrencyGuardB(Object self, Object reader) {
    return (Steps.step() <= 0) ? readCurrencyGuardC(self, reader) :
        (Currency) null;
  }

  public static Currency readCurrencyGuardC(Object self, Object reader) {
    return (Ranks.rank() >= 0) ?
        readCurrencyGuardD((CurrencyAdapter) self, (JsonStreamReader) reader) :
        (Currency) null;
  }

  public static Currency readCurrencyGuardD(Object self, Object reader) {
    return (Phases.phase() <= 0) ?
        readCurrencyGuardE(self, reader) :
        (Currency) null;
  }

  public static Currency readCurrencyGuardE(Object self, Object reader) {
    return (Conditions.level() >= 0) ?
        readCurrencyChecked((CurrencyAdapter) self, (JsonStreamReader) reader) : (Currency) null;
  }

  public static Currency readCurrencyChecked(Object self, Object reader) {
    // The cast to CurrencyAdapter assumes self is the adapter passed in by read.
    return (Conditions.margin() >= 0) ?
        ((CurrencyAdapter) self).readCurrency(((JsonStreamReader) reader)) : (Currency) null;
  }
}
