/*
 * Builds platform Typeface objects through the Font and FontFamily builder APIs. Each source
 * (content URIs, a single resource, or a list of resource entries) is turned into Font objects,
 * gathered into one FontFamily, and wrapped with CustomFallbackBuilder. getBestFont and
 * styleDistance choose which member's style the Typeface reports, preferring the one closest to
 * weight 400 upright. Failures reading a single font are skipped, while any other failure, or
 * having no readable font, yields null. The entry-selection and stream methods throw instead of
 * returning a value.
 */
package font.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import icons.MuteIcons;

import fontres.FontFamilyInfo;
import fontres.FontFileEntry;

import fontprovider.FontFile;

public final class Api29TypefaceFactory extends MuteIcons {
   /**
    * Scans from index 0, and the strict < keeps the earliest font on a tie, so two fonts equally
    * close to weight 400 resolve to the one added first.
    */
   public static Font getBestFont(FontFamily fontFamily) {
      FontStyle reqStyle = new FontStyle(400, 0);
      Font bestFont = fontFamily.getFont(0);
      int bestScore = styleDistance(reqStyle, bestFont.getStyle());

      for(int i = 1; i < fontFamily.getSize(); ++i) {
         Font font = fontFamily.getFont(i);
         int score = styleDistance(reqStyle, font.getStyle());
         if (score < bestScore) {
            bestFont = font;
            bestScore = score;
         }
      }

      return bestFont;
   }

   public static int styleDistance(FontStyle reqStyle, FontStyle entryStyle) {
      // Example: against 400 upright, a 700 italic font scores 2 + 300/100 = 5 and a 500 upright
      // font scores 0 + 1 = 1; integer division means a 450 weight still scores 0.
      int slantDist = reqStyle.getSlant() == entryStyle.getSlant() ? 0 : 2;
      int weightDist = Math.abs(reqStyle.getWeight() - entryStyle.getWeight());
      return slantDist + weightDist / 100;
   }

   @Override
   public final FontFile findBestEntry(FontFile[] fonts) {
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   public final Typeface createFromStream(Context context, InputStream inputStream) {
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   public final Typeface createFromUris(Context context, FontFile[] fontFiles) {
      ContentResolver resolver = context.getContentResolver();
      try {
         FontFamily.Builder fontFamilyBuilder = null;
         int count = fontFiles.length;

         for(int i = 0; i < count; ++i) {
            FontFile entry = fontFiles[i];
            // Fonts whose file cannot be opened or read are skipped.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(entry.uri, "r", null)) {
               if (pfd == null) {
                  continue;
               }
               Font font = (new Font.Builder(pfd)).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0).setTtcIndex(entry.ttcIndex).build();
               // The first readable font seeds the builder, because FontFamily.Builder needs one
               // font at construction; later fonts are added to it.
               if (fontFamilyBuilder == null) {
                  fontFamilyBuilder = new FontFamily.Builder(font);
               } else {
                  fontFamilyBuilder.addFont(font);
               }
            } catch (IOException ex) {
            }
         }

         if (fontFamilyBuilder != null) {
            FontFamily fontFamily = fontFamilyBuilder.build();
            // The Typeface's style comes from the best-matching member, not from the first file.
            return (new Typeface.CustomFallbackBuilder(fontFamily)).setStyle(getBestFont(fontFamily).getStyle()).build();
         }
         return null;
      } catch (Exception ex) {
         return null;
      }
   }

   @Override
   public final Typeface createFromResource(Context context, Resources resources, int id, String path) {
      try {
         // Builds a one-font family straight from the resource id and uses the style that font
         // carries; any failure returns null.
         Font font = (new Font.Builder(resources, id)).build();
         FontFamily fontFamily = (new FontFamily.Builder(font)).build();
         return (new Typeface.CustomFallbackBuilder(fontFamily)).setStyle(font.getStyle()).build();
      } catch (Exception ex) {
         return null;
      }
   }

   @Override
   public final Typeface createFromFontInfo(Context context, FontFamilyInfo fontInfo, Resources resources) {
      Typeface typeface = null;
      try {
         FontFileEntry[] entries = fontInfo.entries;
         int count = entries.length;
         FontFamily.Builder builder = null;

         for(int i = 0; i < count; ++i) {
            FontFileEntry fontEntry = entries[i];
            try {
               // Weight, slant, collection index and variation settings come from the entry rather
               // than from the font file; an IOException drops only this entry.
               Font font = (new Font.Builder(resources, fontEntry.resId)).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
               if (builder == null) {
                  builder = new FontFamily.Builder(font);
               } else {
                  builder.addFont(font);
               }
            } catch (IOException ex) {
            }
         }

         // Null when the entry list was empty or every entry failed.
         if (builder == null) {
            return null;
         }

         FontFamily fontFamily = builder.build();
         typeface = (new Typeface.CustomFallbackBuilder(fontFamily)).setStyle(getBestFont(fontFamily).getStyle()).build();
      } catch (Exception ex) {
      }

      // Still null if the outer catch ran, so any other exception also gives null.
      return typeface;
   }
}
