/*
 * Holds a fixed set of UI style values (shapes, brushes and long-valued dimensions) that are
 * computed once, when the class is initialized, and afterwards only read. The static initializer
 * fills each private static final field. Shapes and brushes come from DefaultTokens; the numeric
 * values come from DpUnits.getDp. Each public getter returns its field unchanged, takes no
 * arguments and changes no state. The first call to any getter triggers class initialization, so
 * the whole initializer runs before that getter's body reads its field.
 */
package ui;

/**
 * All fields and getters are static. The private constructor limits construction to this class,
 * which builds one object for INSTANCE.
 */
public final class StyleTokens {
   private StyleTokens() {
   }

   /**
    * Getters follow the field order, which comes in groups of five: a Shape, three longs, then a
    * Brush. The initializer assigns the fields in the same grouped order.
    */
   public static final Shape getShapeMedium() {
      return shapeMedium;
   }

   /**
    * Built from DpUnits.getDp(24.0D). iconSizeRegular is built from the same call with the same
    * argument.
    */
   public static final long getIconSize() {
      return iconSize;
   }

   /**
    * Built from the int overload of getDp with 16, the same input as paddingRegular. The padding
    * values pass ints while the sizes pass doubles, so two getDp overloads are in play.
    */
   public static final long getPaddingSmall() {
      return paddingSmall;
   }

   /**
    * Built from getDp(0.5D), the same input that strokeHairline and strokeThin use.
    */
   public static final long getStrokeWidth() {
      return strokeWidth;
   }

   public static final Brush getBrushDefault() {
      return brushDefault;
   }

   public static final Shape getShapeCard() {
      return shapeCard;
   }

   public static final long getIconSizeLarge() {
      return iconSizeLarge;
   }

   public static final long getPaddingMedium() {
      return paddingMedium;
   }

   /**
    * Despite the name, this is built with the same getDp call as the sizes, from the fractional
    * input 0.2, the same as alphaLight.
    */
   public static final long getAlphaLow() {
      return alphaLow;
   }

   public static final Brush getBrushSecondary() {
      return brushSecondary;
   }

   public static final Shape getShapeButton() {
      return shapeButton;
   }

   public static final long getElevationMedium() {
      return elevationMedium;
   }

   public static final long getPaddingTiny() {
      return paddingTiny;
   }

   public static final long getAlphaMedium() {
      return alphaMedium;
   }

   public static final Brush getBrushTertiary() {
      return brushTertiary;
   }

   /**
    * Seven Shape fields come from getShapeLarge: shapeLarge, shapeExtraLarge, shapeRound,
    * shapeExtraSmall, shapeMediumLarge, shapeSmallAlt and shapeFullRound. The other eight come
    * from getShape.
    */
   public static final Shape getShapeLarge() {
      return shapeLarge;
   }

   public static final long getSizeXLarge() {
      return sizeXLarge;
   }

   public static final long getPaddingLarge() {
      return paddingLarge;
   }

   /**
    * Unlike the other longs, this value does not come straight from one getDp call. The
    * initializer rebuilds it from a packed pair.
    */
   public static final long getOffsetDefault() {
      return offsetDefault;
   }

   public static final Brush getBrushSurface() {
      return brushSurface;
   }

   public static final Shape getShapeExtraLarge() {
      return shapeExtraLarge;
   }

   public static final long getIconSizeHuge() {
      return iconSizeHuge;
   }

   public static final long getPaddingHuge() {
      return paddingHuge;
   }

   /**
    * Built from getDp(0.0D). alphaDisabled, alphaZero, alphaOff, alphaZeroAlt and alphaNoneAlt are
    * built from the same call with the same argument.
    */
   public static final long getAlphaNone() {
      return alphaNone;
   }

   public static final Brush getBrushOnSurface() {
      return brushOnSurface;
   }

   public static final Shape getShapeRound() {
      return shapeRound;
   }

   public static final long getIconSizeMedium() {
      return iconSizeMedium;
   }

   public static final long getPaddingXLarge() {
      return paddingXLarge;
   }

   public static final long getAlphaDisabled() {
      return alphaDisabled;
   }

   public static final Brush getBrushOnPrimary() {
      return brushOnPrimary;
   }

   public static final Shape getShapeExtraSmall() {
      return shapeExtraSmall;
   }

   public static final long getSizeLarge() {
      return sizeLarge;
   }

   public static final long getPaddingLargeMid() {
      return paddingLargeMid;
   }

   public static final long getAlphaZero() {
      return alphaZero;
   }

   public static final Brush getBrushOnSecondary() {
      return brushOnSecondary;
   }

   public static final Shape getShapeMediumLarge() {
      return shapeMediumLarge;
   }

   public static final long getSizeSmall() {
      return sizeSmall;
   }

   public static final long getPaddingSmallMid() {
      return paddingSmallMid;
   }

   public static final long getAlphaOff() {
      return alphaOff;
   }

   public static final Brush getBrushOnError() {
      return brushOnError;
   }

   public static final Shape getShapeSmallAlt() {
      return shapeSmallAlt;
   }

   public static final long getIconSizeTiny() {
      return iconSizeTiny;
   }

   public static final long getPaddingTinyAlt() {
      return paddingTinyAlt;
   }

   public static final long getAlphaZeroAlt() {
      return alphaZeroAlt;
   }

   public static final Brush getBrushOnSurfaceVariant() {
      return brushOnSurfaceVariant;
   }

   public static final Shape getShapeMediumAlt() {
      return shapeMediumAlt;
   }

   public static final long getIconSizeSmall() {
      return iconSizeSmall;
   }

   public static final long getPaddingMediumAlt() {
      return paddingMediumAlt;
   }

   public static final long getAlphaSubtle() {
      return alphaSubtle;
   }

   /**
    * This is the first Brush taken from getBrushAlt. Every earlier brush uses getBrush, and of the
    * later ones only brushOnContainer goes back to getBrush.
    */
   public static final Brush getBrushOnPrimaryContainer() {
      return brushOnPrimaryContainer;
   }

   public static final Shape getShapeCardLarge() {
      return shapeCardLarge;
   }

   public static final long getIconSizeCompact() {
      return iconSizeCompact;
   }

   public static final long getPaddingCompact() {
      return paddingCompact;
   }

   public static final long getStrokeHairline() {
      return strokeHairline;
   }

   public static final Brush getBrushOnTertiary() {
      return brushOnTertiary;
   }

   public static final Shape getShapeCardSmall() {
      return shapeCardSmall;
   }

   public static final long getIconSizeBadge() {
      return iconSizeBadge;
   }

   public static final long getPaddingBadge() {
      return paddingBadge;
   }

   public static final long getStrokeThin() {
      return strokeThin;
   }

   public static final Brush getBrushInverse() {
      return brushInverse;
   }

   public static final Shape getShapeFullRound() {
      return shapeFullRound;
   }

   public static final long getIconSizeCozy() {
      return iconSizeCozy;
   }

   public static final long getPaddingCozy() {
      return paddingCozy;
   }

   public static final long getAlphaNoneAlt() {
      return alphaNoneAlt;
   }

   public static final Brush getBrushOnContainer() {
      return brushOnContainer;
   }

   public static final Shape getShapeCardMedium() {
      return shapeCardMedium;
   }

   public static final long getIconSizeRegular() {
      return iconSizeRegular;
   }

   public static final long getPaddingRegular() {
      return paddingRegular;
   }

   public static final long getAlphaLight() {
      return alphaLight;
   }

   public static final Brush getBrushDisabled() {
      return brushDisabled;
   }

   public static final Shape getShapeCardWide() {
      return shapeCardWide;
   }

   /**
    * iconSizeWide, paddingWide and alphaFaint use the same three getDp arguments (20.0, 14 and
    * 0.1) as iconSizeSmall, paddingMediumAlt and alphaSubtle.
    */
   public static final long getIconSizeWide() {
      return iconSizeWide;
   }

   public static final long getPaddingWide() {
      return paddingWide;
   }

   public static final long getAlphaFaint() {
      return alphaFaint;
   }

   public static final Brush getBrushOnBackground() {
      return brushOnBackground;
   }

   /**
    * Static initializers run in textual order, so this object is created before the static block
    * assigns any field. The constructor reads no fields, so it does not depend on them being set.
    */
   public static final StyleTokens INSTANCE = new StyleTokens();
   /**
    * Each blank final below must be definitely assigned exactly once in the static block, or the
    * class will not compile. Adding a field therefore means adding its assignment there as well.
    */
   private static final Shape shapeMedium;
   private static final long iconSize;
   private static final long paddingSmall;
   private static final long strokeWidth;
   private static final Brush brushDefault;
   private static final Shape shapeCard;
   private static final long iconSizeLarge;
   private static final long paddingMedium;
   private static final long alphaLow;
   private static final Brush brushSecondary;
   private static final Shape shapeButton;
   private static final long elevationMedium;
   private static final long paddingTiny;
   private static final long alphaMedium;
   private static final Brush brushTertiary;
   private static final Shape shapeLarge;
   private static final long sizeXLarge;
   private static final long paddingLarge;
   private static final long offsetDefault;
   private static final Brush brushSurface;
   private static final Shape shapeExtraLarge;
   private static final long iconSizeHuge;
   private static final long paddingHuge;
   private static final long alphaNone;
   private static final Brush brushOnSurface;
   private static final Shape shapeRound;
   private static final long iconSizeMedium;
   private static final long paddingXLarge;
   private static final long alphaDisabled;
   private static final Brush brushOnPrimary;
   private static final Shape shapeExtraSmall;
   private static final long sizeLarge;
   private static final long paddingLargeMid;
   private static final long alphaZero;
   private static final Brush brushOnSecondary;
   private static final Shape shapeMediumLarge;
   private static final long sizeSmall;
   private static final long paddingSmallMid;
   private static final long alphaOff;
   private static final Brush brushOnError;
   private static final Shape shapeSmallAlt;
   private static final long iconSizeTiny;
   private static final long paddingTinyAlt;
   private static final long alphaZeroAlt;
   private static final Brush brushOnSurfaceVariant;
   private static final Shape shapeMediumAlt;
   private static final long iconSizeSmall;
   private static final long paddingMediumAlt;
   private static final long alphaSubtle;
   private static final Brush brushOnPrimaryContainer;
   private static final Shape shapeCardLarge;
   private static final long iconSizeCompact;
   private static final long paddingCompact;
   private static final long strokeHairline;
   private static final Brush brushOnTertiary;
   private static final Shape shapeCardSmall;
   private static final long iconSizeBadge;
   private static final long paddingBadge;
   private static final long strokeThin;
   private static final Brush brushInverse;
   private static final Shape shapeFullRound;
   private static final long iconSizeCozy;
   private static final long paddingCozy;
   private static final long alphaNoneAlt;
   private static final Brush brushOnContainer;
   private static final Shape shapeCardMedium;
   private static final long iconSizeRegular;
   private static final long paddingRegular;
   private static final long alphaLight;
   private static final Brush brushDisabled;
   private static final Shape shapeCardWide;
   private static final long iconSizeWide;
   private static final long paddingWide;
   private static final long alphaFaint;
   private static final Brush brushOnBackground;

   static {
      // Everything DefaultTokens and DpUnits need must be ready when this block runs. If any call
      // here throws, class initialization fails with ExceptionInInitializerError, and later uses
      // of StyleTokens fail with NoClassDefFoundError.
      DefaultTokens tokens = DefaultTokens.INSTANCE;
      shapeMedium = DefaultTokens.getShape();
      // getDp takes a double here and an int on the next line. Both results are stored as long.
      iconSize = DpUnits.getDp(24.0D);
      paddingSmall = DpUnits.getDp(16);
      strokeWidth = DpUnits.getDp(0.5D);
      tokens = DefaultTokens.INSTANCE;
      brushDefault = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeCard = DefaultTokens.getShape();
      iconSizeLarge = DpUnits.getDp(20.0D);
      paddingMedium = DpUnits.getDp(14);
      // Fractional inputs such as 0.2 go through the same getDp call as the sizes, so these values
      // share the long form of the dimensions.
      alphaLow = DpUnits.getDp(0.2D);
      tokens = DefaultTokens.INSTANCE;
      brushSecondary = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeButton = DefaultTokens.getShape();
      elevationMedium = DpUnits.getDp(16.0D);
      paddingTiny = DpUnits.getDp(12);
      alphaMedium = DpUnits.getDp(0.4D);
      tokens = DefaultTokens.INSTANCE;
      brushTertiary = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      // From here the shape calls switch to getShapeLarge and stay with it until shapeMediumAlt
      // goes back to getShape.
      shapeLarge = DefaultTokens.getShapeLarge();
      sizeXLarge = DpUnits.getDp(64.0D);
      paddingLarge = DpUnits.getDp(57);
      // packed is only a local; just the rebuilt pair built from it is stored. checkPacked runs
      // before either component is read, so whatever it enforces applies to the value the pair is
      // rebuilt from.
      long packed = DpUnits.getDp(0.2D);
      DpUnits.checkPacked(packed);
      // the packed value again, with its second component negated
      offsetDefault = DpUnits.packPair(PackedUnits.unpackFirst(packed), -PackedUnits.unpackSecond(packed));
      tokens = DefaultTokens.INSTANCE;
      brushSurface = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeExtraLarge = DefaultTokens.getShapeLarge();
      iconSizeHuge = DpUnits.getDp(52.0D);
      paddingHuge = DpUnits.getDp(45);
      // This is the first of six fields built from getDp(0.0D). The rest are alphaDisabled,
      // alphaZero, alphaOff, alphaZeroAlt and alphaNoneAlt.
      alphaNone = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      brushOnSurface = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeRound = DefaultTokens.getShapeLarge();
      iconSizeMedium = DpUnits.getDp(44.0D);
      paddingXLarge = DpUnits.getDp(36);
      alphaDisabled = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      brushOnPrimary = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeExtraSmall = DefaultTokens.getShapeLarge();
      sizeLarge = DpUnits.getDp(40.0D);
      paddingLargeMid = DpUnits.getDp(32);
      alphaZero = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      brushOnSecondary = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeMediumLarge = DefaultTokens.getShapeLarge();
      sizeSmall = DpUnits.getDp(36.0D);
      paddingSmallMid = DpUnits.getDp(28);
      alphaOff = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      brushOnError = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeSmallAlt = DefaultTokens.getShapeLarge();
      iconSizeTiny = DpUnits.getDp(32.0D);
      paddingTinyAlt = DpUnits.getDp(24);
      alphaZeroAlt = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      brushOnSurfaceVariant = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      // The shapes go back to getShape here. From this point only shapeFullRound uses
      // getShapeLarge.
      shapeMediumAlt = DefaultTokens.getShape();
      iconSizeSmall = DpUnits.getDp(20.0D);
      paddingMediumAlt = DpUnits.getDp(14);
      alphaSubtle = DpUnits.getDp(0.1D);
      tokens = DefaultTokens.INSTANCE;
      // This is the first getBrushAlt call; the brushes of the later groups mostly use it.
      brushOnPrimaryContainer = DefaultTokens.getBrushAlt();
      tokens = DefaultTokens.INSTANCE;
      shapeCardLarge = DefaultTokens.getShape();
      iconSizeCompact = DpUnits.getDp(16.0D);
      paddingCompact = DpUnits.getDp(12);
      // The same getDp(0.5D) input as strokeWidth, and again for strokeThin below.
      strokeHairline = DpUnits.getDp(0.5D);
      tokens = DefaultTokens.INSTANCE;
      brushOnTertiary = DefaultTokens.getBrushAlt();
      tokens = DefaultTokens.INSTANCE;
      shapeCardSmall = DefaultTokens.getShape();
      iconSizeBadge = DpUnits.getDp(16.0D);
      // The padding inputs are whole numbers between 11 and 57. They pass through the int
      // overload, while the neighbouring sizes use doubles.
      paddingBadge = DpUnits.getDp(11);
      strokeThin = DpUnits.getDp(0.5D);
      tokens = DefaultTokens.INSTANCE;
      brushInverse = DefaultTokens.getBrushAlt();
      tokens = DefaultTokens.INSTANCE;
      shapeFullRound = DefaultTokens.getShapeLarge();
      iconSizeCozy = DpUnits.getDp(28.0D);
      paddingCozy = DpUnits.getDp(22);
      alphaNoneAlt = DpUnits.getDp(0.0D);
      tokens = DefaultTokens.INSTANCE;
      // The one Brush after the switch to getBrushAlt that still comes from getBrush.
      brushOnContainer = DefaultTokens.getBrush();
      tokens = DefaultTokens.INSTANCE;
      shapeCardMedium = DefaultTokens.getShape();
      // 24.0 and 16 repeat the inputs of iconSize and paddingSmall. The third value, however, uses
      // 0.2, where strokeWidth in that first group uses 0.5.
      iconSizeRegular = DpUnits.getDp(24.0D);
      paddingRegular = DpUnits.getDp(16);
      alphaLight = DpUnits.getDp(0.2D);
      tokens = DefaultTokens.INSTANCE;
      brushDisabled = DefaultTokens.getBrushAlt();
      tokens = DefaultTokens.INSTANCE;
      shapeCardWide = DefaultTokens.getShape();
      iconSizeWide = DpUnits.getDp(20.0D);
      paddingWide = DpUnits.getDp(14);
      // This is the last numeric value. With brushOnBackground on the next line, every declared
      // field has been assigned before the block ends.
      alphaFaint = DpUnits.getDp(0.1D);
      tokens = DefaultTokens.INSTANCE;
      brushOnBackground = DefaultTokens.getBrushAlt();
   }
}
