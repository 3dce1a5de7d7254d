/*
 * Runs one of four small jobs against an app Context, chosen by the label given at construction.
 * Two jobs show a short toast. One loads saved scan history from history.csv into the shared
 * HistoryState list, and the other writes that list back. invoke and create both rebuild a task
 * with the same label and context, and invokeSuspend does the work and always returns Unit.
 * Loading runs only while HistoryState.loaded is false, so it fills the list at most once per
 * process. File errors are logged under the History tag and never reach the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public final class HistoryFileTask extends SuspendLambda implements Continuation, BinaryFunction {
   // selects which of the four tasks invokeSuspend runs
   public final int label;
   public final Context context;

   public HistoryFileTask(Context context, Continuation2 continuation, int arg) {
      super(2, continuation);
       this.label = arg;
      this.context = context;
   }

   /**
    * Casts the first argument to AnimationScope and the second to Continuation2, so other argument
    * types throw ClassCastException. Each branch builds a fresh task with the same label through
    * create, runs it at once with Unit as input and returns Unit.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit defaultValue = Unit.INSTANCE;
      AnimationScope scope = (AnimationScope) p1;
      Continuation2 continuation = (Continuation2) p2;
      switch (this.label) {
          case 0:
              ((HistoryFileTask) create(continuation, scope)).invokeSuspend(defaultValue);
              return defaultValue;
          case 1:
              ((HistoryFileTask) create(continuation, scope)).invokeSuspend(defaultValue);
              return defaultValue;
          case 2:
              ((HistoryFileTask) create(continuation, scope)).invokeSuspend(defaultValue);
              return defaultValue;
          default:
              ((HistoryFileTask) create(continuation, scope)).invokeSuspend(defaultValue);
              return defaultValue;
      }
   }

   /**
    * Copies this task's context and label into a new instance bound to completion; value is not
    * used. Any label other than 0, 1 or 2 becomes 3, which invokeSuspend's default branch also
    * handles as the save job.
    */
   @Override
   public final Continuation2 create(Continuation2 completion, Object value) {
      Context context = this.context;
      switch (this.label) {
          case 0:
              return new HistoryFileTask(context, completion, 0);
          case 1:
              return new HistoryFileTask(context, completion, 1);
          case 2:
              return new HistoryFileTask(context, completion, 2);
          default:
              return new HistoryFileTask(context, completion, 3);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      Context context = this.context;
      Unit defaultValue = Unit.INSTANCE;
      switch (this.label) {
          case 0:
              ResultUtil.throwOnFailure(value);
              Toast.makeText(context, "OCR engine not installed!", Toast.LENGTH_SHORT).show();
              return defaultValue;
          case 1:
              ResultUtil.throwOnFailure(value);
              Toast.makeText(context, "Error saving scan image!", Toast.LENGTH_SHORT).show();
              return defaultValue;
          case 2:
              ResultUtil.throwOnFailure(value);
              // The flag is set before the file is opened, so a missing file or a failed read
              // still counts as loaded and later label-2 runs do nothing.
              if (!HistoryState.loaded) {
                  HistoryState.loaded = true;
                  Object result;
                  try {
                      File file = FileUtil.resolve(context.getFilesDir(), "history.csv");
                      if (!file.exists()) {
                          Log.d("History", "No history file exists: " + file);
                          return defaultValue;
                      }

                      Log.d("History", "Loading history from: " + file);
                      // Decodes the file as UTF-8 and reads the whole text into one string before
                      // any parsing.
                      final var reader = new InputStreamReader(new FileInputStream(file), Charsets.UTF8);
                      String csv;
                      try {
                          csv = ResultUtil.readText(reader);
                      } catch (Throwable e) {
                          try {
                              throw e;
                          } catch (Throwable th) {
                              CloseableKt.closeFinally(reader, e);
                              throw th;
                          }
                      }

                      // Closes on the success path; the error path above closes it instead.
                      reader.close();
                      var rows = CsvKt.parse(csv);
                      // Rows are appended to whatever entries already holds; the list is not
                      // cleared first. Example: a format column of "13" is stored as 13.
                      for (var row : rows) {
                         // an unparsable format is stored as -1
                         Integer parsedFormat = StringUtil.toIntOrNull(row.format);
                         int format = parsedFormat != null ? parsedFormat : -1;
                         HistoryState.entries.add(new HistoryEntry(row.value, row.timestamp, format));
                      }
                      result = defaultValue;
                  } catch (Throwable th) {
                     result = new Failure(th);
                  }

                  Throwable ex = ResultKt.exceptionOrNull(result);
                  if (ex != null) {
                     Log.e("History", "Error loading history:", ex);
                  }

                  return defaultValue;
              }

              return defaultValue;
          default:
              ResultUtil.throwOnFailure(value);
              Object result;
              try {
                  File file = FileUtil.resolve(context.getFilesDir(), "history.csv");
                  var entries = HistoryState.entries;
                  // an empty history removes the file instead of writing it
                  if (entries.isEmpty()) {
                     context.deleteFile(file.getName());
                     return defaultValue;
                  }

                  Log.d("History", "Saving history to: " + file);
                  // Opening a FileOutputStream truncates any earlier history.csv, so the file
                  // always holds the full current list rather than appended rows.
                  var writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), Charsets.UTF8), 8192);
                  try {
                      // Each entry becomes a CsvRow with format turned back into text, so a format
                      // stored as -1 when loaded is written out as "-1".
                      var list = new ArrayList<CsvRow>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                      for (var entry : entries) {
                         list.add(new CsvRow(entry.value, entry.timestamp, String.valueOf(entry.format)));
                      }

                      // The whole CSV is built in memory and written in one call.
                      writer.write(CsvKt.format(list));
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } catch (Throwable th) {
                        CloseableKt.closeFinally(writer, e);
                        throw th;
                     }
                  }

                  writer.close();
                  result = defaultValue;
              } catch (Throwable th) {
                  result = new Failure(th);
              }

              Throwable e = ResultKt.exceptionOrNull(result);
              if (e != null) {
                 Log.e("History", "Failed to store history:", e);
              }

              return defaultValue;
      }
   }
}
