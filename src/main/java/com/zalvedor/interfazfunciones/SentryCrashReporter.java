/*
 * Sends failures to Sentry as HTTP envelopes. install turns the DSN into an envelope URL, stores
 * it with environment and mapping id in the shared volatile installedReporting, and sets a new
 * default uncaught exception handler that is given the previous one. captureHandledFailure reads
 * that state, builds the text with buildEnvelope and queues the post on a single daemon worker;
 * reportUnhandledCrash builds the same way but posts on a new thread and waits for it up to 2000
 * ms. Until install succeeds, captureHandledFailure does nothing because installedReporting stays
 * null.
 */
package com.zalvedor.interfazfunciones;

import android.util.Log;

import com.zalvedor.interfazfunciones.Network.RetrofitClient;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.io.ByteStreamsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;
import java.util.Arrays;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SentryCrashReporter {
   /**
    * At most 16 sends wait behind the one running; DiscardPolicy silently drops any further ones.
    */
   private static final int HANDLED_FAILURE_QUEUE_CAPACITY = 16;
   private static final long HANDLED_FAILURE_WORKER_IDLE_SECONDS = 30L;
   private static final String LOG_TAG = "SentryCrashReporter";
   /**
    * Caps the getCause chain walked per event, which also ends the walk on a cyclic cause chain.
    */
   private static final int MAXIMUM_CAUSE_CHAIN_LENGTH = 8;
   /**
    * Used for connect and for read separately, so one post can take longer than this in total.
    */
   private static final int NETWORK_TIMEOUT_MILLISECONDS = 2000;
   /**
    * Written by install and read by captureHandledFailure on any thread; volatile so readers see a
    * fully built object.
    */
   private static volatile SentryCrashReporter.InstalledReporting installedReporting;
   public static final SentryCrashReporter INSTANCE = new SentryCrashReporter();
   private static final ThreadPoolExecutor handledFailureSenderExecutor;

   static {
      ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(HANDLED_FAILURE_QUEUE_CAPACITY);
      // Daemon threads keep queued handled-failure posts from holding the process open.
      ThreadFactory threadFactory = runnable -> {
         Thread thread = new Thread(runnable, "sentry-handled-failure-sender");
         thread.setDaemon(true);
         return thread;
      };
      RejectedExecutionHandler rejectedHandler = new ThreadPoolExecutor.DiscardPolicy();
      // Core and maximum size are both 1, so sends run one at a time in queue order; with
      // allowCoreThreadTimeOut the thread ends after 30 idle seconds and a new one is made for the
      // next send.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, HANDLED_FAILURE_WORKER_IDLE_SECONDS, TimeUnit.SECONDS, queue, threadFactory, rejectedHandler);
      executor.allowCoreThreadTimeOut(true);
      handledFailureSenderExecutor = executor;
   }

   private SentryCrashReporter() {
   }

   /**
    * Builds a Sentry envelope: envelope header, item header and event payload, one JSON object per line.
    */
   public static String buildEnvelope(Throwable throwable, String environment, String proguardUuid, String eventId, Instant timestamp, String level, String logger, String operation) {
      JsonArray values = new JsonArray();
      // generateSequence follows getCause until null, take keeps the first 8, and reversed puts
      // the deepest cause first and the thrown one last. Example: A caused by B caused by C gives
      // values [C, B, A].
      for (Throwable current : CollectionsKt.reversed(SequencesKt.toList(SequencesKt.take(SequencesKt.generateSequence(throwable, Throwable::getCause), MAXIMUM_CAUSE_CHAIN_LENGTH)))) {
         String className = current.getClass().getName();
         JsonArray frames = new JsonArray();
         StackTraceElement[] stackTrace = current.getStackTrace();
         Iterable orderedFrames;
         // An empty stack trace still yields an exception entry, with an empty frames array.
         if (stackTrace.length == 0) {
            orderedFrames = EmptyList.INSTANCE;
         } else {
            // Sentry expects frames ordered from oldest to newest call
            ArrayList reversedFrames = new ArrayList<>(Arrays.asList(stackTrace));
            Collections.reverse(reversedFrames);
            orderedFrames = reversedFrames;
         }

         for (StackTraceElement it : (Iterable<StackTraceElement>) orderedFrames) {
            JsonObject frame = new JsonObject();
            frame.addProperty("module", it.getClassName());
            frame.addProperty("function", it.getMethodName());
            String fileName = it.getFileName();
            if (fileName != null) {
               frame.addProperty("filename", fileName);
            }

            // Unknown or native frames report zero or a negative number, so lineno is left out
            // unless it is positive.
            if (it.getLineNumber() > 0) {
               int line = it.getLineNumber();
               frame.addProperty("lineno", line);
            }

            frames.add(frame);
         }

         JsonObject exception = new JsonObject();
         // Example: java.lang.IllegalStateException gives type IllegalStateException and module
         // java.lang; a class with no dot gets its whole name as type and "" as module.
         int lastDot = className.lastIndexOf('.');
         String simpleName;
         if (lastDot == -1) {
            simpleName = className;
         } else {
            simpleName = className.substring(lastDot + 1, className.length());
         }
         exception.addProperty("type", simpleName);
         int packageEnd = className.lastIndexOf('.');
         exception.addProperty("module", packageEnd == -1 ? "" : className.substring(0, packageEnd));
         JsonObject stacktrace = new JsonObject();
         stacktrace.add("frames", frames);
         exception.add("stacktrace", stacktrace);
         values.add(exception);
      }

      JsonObject event = new JsonObject();
      event.addProperty("event_id", eventId);
      // The event timestamp is whole epoch seconds, while the envelope header's sent_at below is
      // the ISO-8601 form from Instant.toString.
      event.addProperty("timestamp", timestamp.getEpochSecond());
      event.addProperty("platform", "java");
      event.addProperty("level", level);
      event.addProperty("logger", logger);
      event.addProperty("environment", environment);
      // Only handled failures carry an operation tag; reportUnhandledCrash passes null, so its
      // events have no tags object.
      if (operation != null) {
         JsonObject tags = new JsonObject();
         tags.addProperty("operation", operation);
         event.add("tags", tags);
      }

      JsonObject exceptionContainer = new JsonObject();
      exceptionContainer.add("values", values);
      event.add("exception", exceptionContainer);
      // Adds the debug_meta block, with one proguard image, only for a non-empty uuid.
      if (proguardUuid.length() > 0) {
         JsonObject image = new JsonObject();
         image.addProperty("type", "proguard");
         image.addProperty("uuid", proguardUuid);
         JsonObject debugMeta = new JsonObject();
         JsonArray images = new JsonArray();
         images.add(image);
         debugMeta.add("images", images);
         event.add("debug_meta", debugMeta);
      }

      // Line order is envelope header, item header, event; joinToString with limit -1 never
      // truncates and adds no trailing newline.
      JsonObject[] lines = new JsonObject[3];
      JsonObject envelopeHeader = new JsonObject();
      lines[0] = envelopeHeader;
      envelopeHeader.addProperty("event_id", eventId);
      envelopeHeader.addProperty("sent_at", timestamp.toString());
      JsonObject itemHeader = new JsonObject();
      lines[1] = itemHeader;
      lines[2] = event;
      itemHeader.addProperty("type", "event");
      return CollectionsKt.joinToString(CollectionsKt.listOf(lines), "\n", "", "", -1, "...", JsonObject::toString);
   }

   public static void install() {
      SentryCrashReporter.SentryDsn sentryDsn;
      // parseDsn reports every bad DSN as IllegalArgumentException; install then logs it and
      // returns with neither installedReporting nor the default handler changed.
      try {
         sentryDsn = parseDsn();
      } catch (IllegalArgumentException e) {
         Log.e("SentryCrashReporter", "Reporte de crashes activo pero el DSN de Sentry no es válido; no se instala", e);
         return;
      }

      // installedReporting is set before the handler is swapped, so handled failures are sent from
      // this point on.
      SentryCrashReporter.InstalledReporting reporting = installedReporting = new SentryCrashReporter.InstalledReporting(sentryDsn, "production", "00000000-0000-0000-0000-000000000000");
      Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler(new SentryUncaughtExceptionHandler(reporting, previousHandler));
   }

   public static SentryCrashReporter.SentryDsn parseDsn() {
      String rawDsn = "https://public-key-placeholder@o0.ingest.de.sentry.io/0";
      URI dsnUri;
      try {
         // Whitespace is trimmed before parsing; a syntax error is rethrown as
         // IllegalArgumentException, the only type install catches.
         dsnUri = new URI(StringsKt.trim(rawDsn).toString());
      } catch (URISyntaxException e) {
         throw new IllegalArgumentException("DSN de Sentry con sintaxis inválida", e);
      }

      // Checks run in order: scheme https, non-blank public key, non-blank host, non-blank project
      // id; the first that fails throws.
      if (Intrinsics.areEqual(dsnUri.getScheme(), "https")) {
         String userInfo = dsnUri.getUserInfo();
         String publicKey;
         if (userInfo != null) {
            // User info key:secret keeps only key; with no colon the whole user info is the key.
            publicKey = StringsKt.substringBefore(userInfo, ':', userInfo);
         } else {
            publicKey = null;
         }

         if (publicKey != null && !StringsKt.isBlank(publicKey)) {
            String host = dsnUri.getHost();
            if (host != null && !StringsKt.isBlank(host)) {
               String projectId = dsnUri.getPath();
               if (projectId == null) {
                  projectId = "";
               }

               // The project id is the last path segment and pathPrefix is everything before that
               // last slash. Example: path /p/42 gives id 42 and prefix /p; path /42 gives prefix
               // ""; path /42/ gives a blank id and throws below.
               int lastSlash = projectId.lastIndexOf('/');
               if (lastSlash != -1) {
                  projectId = projectId.substring(lastSlash + 1, projectId.length());
               }

               if (!StringsKt.isBlank(projectId)) {
                  String fullPath = dsnUri.getPath();
                  int prefixEnd = fullPath.lastIndexOf('/');
                  String pathPrefix = prefixEnd != -1 ? fullPath.substring(0, prefixEnd) : fullPath;
                  // URI.getPort returns -1 when no port is written, so a port is added only when
                  // given explicitly.
                  // A setting (app.api.base.url, which points the app at this machine's backend
                  // stand-in) takes the reports there in place of the DSN's host.
                  String localBase = System.getProperty(RetrofitClient.BASE_URL_PROPERTY);
                  // When the property is set, trailing slashes are cut from it and it replaces
                  // scheme, host, port and prefix. Example: value B/ with key K and project 42
                  // gives B/api/42/envelope/?sentry_key=K&sentry_version=7.
                  if (localBase != null) {
                     return new SentryCrashReporter.SentryDsn(StringsKt.trimEnd(localBase, '/') + "/api/" + projectId
                             + "/envelope/?sentry_key=" + publicKey + "&sentry_version=7");
                  }
                  String portSuffix = dsnUri.getPort() != -1 ? ":" + dsnUri.getPort() : "";
                  StringBuilder envelopeUrl = new StringBuilder();
                  envelopeUrl.append(dsnUri.getScheme());
                  envelopeUrl.append("://");
                  envelopeUrl.append(dsnUri.getHost());
                  envelopeUrl.append(portSuffix);
                  envelopeUrl.append(pathPrefix);
                  envelopeUrl.append("/api/").append(projectId).append("/envelope/?sentry_key=").append(publicKey);
                  return new SentryCrashReporter.SentryDsn(envelopeUrl.append("&sentry_version=7").toString());
               }

               throw new IllegalArgumentException("DSN de Sentry sin identificador de proyecto");
            }

            throw new IllegalArgumentException("DSN de Sentry sin host");
         }

         throw new IllegalArgumentException("DSN de Sentry sin clave pública");
      }

      throw new IllegalArgumentException("DSN de Sentry con esquema no soportado (se exige https): " + dsnUri.getScheme());
   }

   public static void sendEnvelope(SentryCrashReporter.SentryDsn sentryDsn, String envelope) throws IOException {
      // A new connection is opened for each envelope; the finally block disconnects it whether
      // writing, reading the status or draining throws.
      URLConnection connection = new URL(sentryDsn.envelopeUrl()).openConnection();
      HttpURLConnection httpConnection = (HttpURLConnection) connection;

      try {
         httpConnection.setRequestMethod("POST");
         httpConnection.setConnectTimeout(NETWORK_TIMEOUT_MILLISECONDS);
         httpConnection.setReadTimeout(NETWORK_TIMEOUT_MILLISECONDS);
         httpConnection.setDoOutput(true);
         httpConnection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
         try (OutputStream out = httpConnection.getOutputStream()) {
            byte[] bytes = envelope.getBytes(Charsets.UTF_8);
            out.write(bytes);
         }

         // Blocks until the status arrives, bounded by the read timeout. 2xx bodies come from
         // getInputStream, others from getErrorStream, which can return null.
         int responseCode = httpConnection.getResponseCode();
         InputStream inputStream = responseCode >= 200 && responseCode < 300 ? httpConnection.getInputStream() : httpConnection.getErrorStream();
         if (inputStream != null) {
            // The response body is drained and discarded
            try (InputStream input = inputStream) {
               ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
               ByteStreamsKt.copyTo(input, buffer, 8192);
               buffer.toByteArray();
            }
         }

         // A non-2xx status is only logged and does not throw, so sendQuietly does not log it a
         // second time.
         if (responseCode < 200 || responseCode >= 300) {
            Log.e("SentryCrashReporter", "Sentry rechazó el envelope del crash: HTTP " + responseCode);
         }
      } finally {
         httpConnection.disconnect();
      }
   }

   /**
    * Returns at once: the envelope is built on the caller's thread and only the post runs on the
    * worker.
    */
   public static void captureHandledFailure(String operation, Throwable throwable) {
      // The volatile field is read once into a local, so the null check and the later use refer to
      // the same object.
      SentryCrashReporter.InstalledReporting installedReporting = SentryCrashReporter.installedReporting;
      if (installedReporting != null) {
         String sentryEnvironment = installedReporting.sentryEnvironment();
         String proguardMappingUuid = installedReporting.proguardMappingUuid();
         String uuid = UUID.randomUUID().toString();
         // Dashes are removed from a random UUID, giving 32 hex characters; the same id goes into
         // the envelope header and the event.
         String eventId = StringsKt.replace(uuid, "-", "", false);
         Instant now = Instant.now();
         String envelope = buildEnvelope(throwable, sentryEnvironment, proguardMappingUuid, eventId, now, "error", "handled_android_failure", operation);
         // With 16 sends already waiting, this one is dropped without any log.
         handledFailureSenderExecutor.execute(() -> sendQuietly(installedReporting, envelope));
      }
   }

   // A failed post is only logged; the report is not retried.
   private static void sendQuietly(SentryCrashReporter.InstalledReporting installedReporting, String envelope) {
      try {
         sendEnvelope(installedReporting.sentryDsn(), envelope);
      } catch (IOException | RuntimeException e) {
         Log.w("SentryCrashReporter", "No se pudo enviar el envelope a Sentry", e);
      }
   }

   /**
    * Runs on the thread that crashed. join waits at most 2000 ms, so the caller moves on after
    * that even if the post is still running; an interrupt while waiting throws
    * InterruptedException to the caller.
    */
   public static void reportUnhandledCrash(SentryCrashReporter.InstalledReporting installedReporting, Throwable throwable) throws InterruptedException {
      String uuid = UUID.randomUUID().toString();
      String eventId = StringsKt.replace(uuid, "-", "", false);
      String sentryEnvironment = installedReporting.sentryEnvironment();
      String proguardMappingUuid = installedReporting.proguardMappingUuid();
      Instant now = Instant.now();
      String envelope = buildEnvelope(throwable, sentryEnvironment, proguardMappingUuid, eventId, now, "fatal", "unhandled_android_crash", null);
      Thread sender = new Thread(() -> sendQuietly(installedReporting, envelope), "sentry-crash-sender");
      sender.start();
      sender.join(2000L);
   }

   /**
    * Settings fixed at install time; equals and hashCode use all three fields, so two instances
    * built from equal values are equal.
    */
   public static final class InstalledReporting {
      private final SentryCrashReporter.SentryDsn sentryDsn;
      private final String sentryEnvironment;
      private final String proguardMappingUuid;

      public InstalledReporting(SentryCrashReporter.SentryDsn sentryDsn, String sentryEnvironment, String proguardMappingUuid) {
         this.sentryDsn = sentryDsn;
         this.sentryEnvironment = sentryEnvironment;
         this.proguardMappingUuid = proguardMappingUuid;
      }

      public final String proguardMappingUuid() {
         return this.proguardMappingUuid;
      }

      public final SentryCrashReporter.SentryDsn sentryDsn() {
         return this.sentryDsn;
      }

      public final String sentryEnvironment() {
         return this.sentryEnvironment;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SentryCrashReporter.InstalledReporting)) {
            return false;
         }
         SentryCrashReporter.InstalledReporting it = (SentryCrashReporter.InstalledReporting) other;
         if (!Intrinsics.areEqual(this.sentryDsn, it.sentryDsn)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.sentryEnvironment, it.sentryEnvironment)) {
            return false;
         }
         return Intrinsics.areEqual(this.proguardMappingUuid, it.proguardMappingUuid);
      }

      @Override
      public final int hashCode() {
         // Same combination as a data class: (dsn * 31 + environment) * 31 + mapping uuid.
         int result = (this.sentryDsn.hashCode() * 31 + this.sentryEnvironment.hashCode()) * 31;
         return this.proguardMappingUuid.hashCode() + result;
      }

      @Override
      public final String toString() {
         return "InstalledReporting(sentryDsn=" + this.sentryDsn + ", sentryEnvironment=" + this.sentryEnvironment + ", proguardMappingUuid=" + this.proguardMappingUuid + ")";
      }
   }

   /**
    * Holds only the finished envelope URL, not the DSN parts it was built from; equality and hash
    * depend on that URL alone.
    */
   public static final class SentryDsn {
      private final String envelopeUrl;

      public SentryDsn(String envelopeUrl) {
         this.envelopeUrl = envelopeUrl;
      }

      @Override
      public final String toString() {
         return "SentryDsn(envelopeUrl=" + this.envelopeUrl + ")";
      }

      @Override
      public final int hashCode() {
         return this.envelopeUrl.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (other instanceof SentryCrashReporter.SentryDsn) {
            SentryCrashReporter.SentryDsn it = (SentryCrashReporter.SentryDsn) other;
            return Intrinsics.areEqual(this.envelopeUrl, it.envelopeUrl);
         } else {
            return false;
         }
      }

      public final String envelopeUrl() {
         return this.envelopeUrl;
      }
   }
}
