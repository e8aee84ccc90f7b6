/*
 * Provides a fixed set of icons as Compose ImageVector values. Each icon is held in a Kotlin Lazy,
 * so it is built on first request and then reused. The getters only unwrap those holders, and what
 * each icon contains comes from the initializer given to its delegate. createIcon is the shared
 * builder: it turns one or more path strings into the paths of a single 24 by 24 vector, all
 * painted with the one IconTintMask color.
 */
package com.zalvedor.interfazfunciones.ui.theme.icons;

import java.util.ArrayList;
import java.util.List;

import unnamed.a64;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ny0;
import unnamed.o2;
import unnamed.pb0;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.EmptyList;

public final class AsideTimeIcons {
   public static final AsideTimeIcons INSTANCE = new AsideTimeIcons();
   /**
    * LazyThreadSafetyMode.NONE takes no lock. The initializer runs on the first getValue call and
    * its result is cached, so the first access to a given icon must come from one thread at a
    * time.
    */
   private static final Lazy Plus$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new o2(13));
   private static final Lazy Minus$delegate;
   private static final Lazy ArrowLeft$delegate;
   private static final Lazy ArrowRight$delegate;
   private static final Lazy ChevronDown$delegate;
   private static final Lazy ChevronUp$delegate;
   private static final Lazy ChevronRight$delegate;
   private static final Lazy Check$delegate;
   private static final Lazy CircleCheck$delegate;
   private static final Lazy Circle$delegate;
   private static final Lazy X$delegate;
   private static final Lazy Pencil$delegate;
   private static final Lazy Globe$delegate;
   private static final Lazy EllipsisVertical$delegate;
   /**
    * Set during class initialization, before any getter can trigger a Lazy initializer, so every
    * path that createIcon adds sees the same value.
    */
   private static final long IconTintMask = a64.a(0.0F, 0.0F, 0.0F, 1.0F, pb0.e);
   public static final int $stable = 8;

   private AsideTimeIcons() {
   }

   /**
    * Each getter casts the cached value to ImageVector. The first call for an icon builds it, and
    * later calls return that same instance.
    */
   public static ImageVector getPlus() {
      return (ImageVector)Plus$delegate.getValue();
   }

   public static ImageVector getMinus() {
      return (ImageVector)Minus$delegate.getValue();
   }

   public static ImageVector getArrowLeft() {
      return (ImageVector)ArrowLeft$delegate.getValue();
   }

   public static ImageVector getArrowRight() {
      return (ImageVector)ArrowRight$delegate.getValue();
   }

   public static ImageVector getChevronDown() {
      return (ImageVector)ChevronDown$delegate.getValue();
   }

   public static ImageVector getChevronRight() {
      return (ImageVector)ChevronRight$delegate.getValue();
   }

   public static ImageVector getCheck() {
      return (ImageVector)Check$delegate.getValue();
   }

   public static ImageVector getCircleCheck() {
      return (ImageVector)CircleCheck$delegate.getValue();
   }

   public static ImageVector getCircle() {
      return (ImageVector)Circle$delegate.getValue();
   }

   public static ImageVector getX() {
      return (ImageVector)X$delegate.getValue();
   }

   public static ImageVector getPencil() {
      return (ImageVector)Pencil$delegate.getValue();
   }

   public static ImageVector getGlobe() {
      return (ImageVector)Globe$delegate.getValue();
   }

   public static ImageVector getEllipsisVertical() {
      return (ImageVector)EllipsisVertical$delegate.getValue();
   }

   /**
    * Names the vector "AsideTimeIcons." followed by name and sizes it 24 by 24 with a matching 24
    * by 24 viewport; the tinted flag is handed straight to the builder. Paths are added in
    * argument order, one per string, so createIcon("Plus", true, a, b) adds a first and then b.
    */
   public static ImageVector createIcon(String name, boolean tinted, String... paths) {
      ImageVector.Builder builder = new ImageVector.Builder("AsideTimeIcons.".concat(name), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, tinted, 96, null);

      // Each path string is parsed into its own stroked path.
      for (String pathData : paths) {
         // A new ny0 is made for each string. Its p list is created if null or cleared otherwise,
         // so q always receives an empty list.
         ny0 parseFullPath = new ny0(12);
         ArrayList it = (ArrayList)parseFullPath.p;
         if (it == null) {
            it = new ArrayList();
            parseFullPath.p = it;
         } else {
            it.clear();
         }

         parseFullPath.q(pathData, it);
         // p is read back after q. A null value falls back to EmptyList, so the path is still
         // added, with no nodes.
         List nodes = (ArrayList)parseFullPath.p;
         if (nodes == null) {
            nodes = EmptyList.INSTANCE;
         }

         ImageVector.Builder.a(builder, nodes, null, new SolidColor(IconTintMask, null), 2.0F, 1, 1, 15446);
      }

      return builder.b();
   }

   /**
    * Delegates to createIcon with tinted always false.
    */
   public static ImageVector createUntintedIcon(AsideTimeIcons icons, String name, String[] paths) {
      return createIcon(name, false, paths);
   }

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      Minus$delegate = LazyKt.lazy(mode, new o2(22));
      ArrowLeft$delegate = LazyKt.lazy(mode, new o2(23));
      ArrowRight$delegate = LazyKt.lazy(mode, new o2(24));
      ChevronDown$delegate = LazyKt.lazy(mode, new o2(25));
      ChevronUp$delegate = LazyKt.lazy(mode, new o2(26));
      ChevronRight$delegate = LazyKt.lazy(mode, new o2(14));
      Check$delegate = LazyKt.lazy(mode, new o2(15));
      CircleCheck$delegate = LazyKt.lazy(mode, new o2(16));
      Circle$delegate = LazyKt.lazy(mode, new o2(17));
      X$delegate = LazyKt.lazy(mode, new o2(18));
      Pencil$delegate = LazyKt.lazy(mode, new o2(19));
      Globe$delegate = LazyKt.lazy(mode, new o2(20));
      EllipsisVertical$delegate = LazyKt.lazy(mode, new o2(21));
   }
}
