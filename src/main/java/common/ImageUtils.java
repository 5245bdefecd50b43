package common;

import o.AppContextHolder;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;

import com.soldeno.lysn.tools.cropimage.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.mp4parser.Container;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.Track;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.container.mp4.MovieCreator;
import org.mp4parser.muxer.tracks.AppendTrack;

public final class ImageUtils {
    private static int  cursor = 1;
    private static int seed = 0;
    /**
     * Scales to an exact size, and a zero dimension is derived from the other one to keep the
     * aspect ratio. For example, a 400x300 source with newWidth 200 and newHeight 0 gives
     * 300*200/400 = 150, so the result is 200x150. When both are 0, the height works out to 0 and
     * both are clamped, giving 1x1. A null source returns null.
     */
    public static Bitmap scaleBitmap(Bitmap source, int newWidth, int newHeight) {
        if (source == null) {
            return null;
        }

        if (newWidth == 0 || newHeight == 0) {
            int width = source.getWidth(), height = source.getHeight();
            if (newHeight == 0) {
                newHeight = (int) ((float) (height * newWidth) / (float) width);
            } else if (newWidth == 0) {
                newWidth = (int) ((float) (width * newHeight) / (float) height);
            }
        }

        // Clamps both sides to at least 1, because createScaledBitmap throws
        // IllegalArgumentException for non-positive sizes.
        if (newWidth <= 0) {
            newWidth = 1;
        }

        if (newHeight <= 0) {
            newHeight = 1;
        }

        Bitmap m = Bitmap.createScaledBitmap(source, newWidth, newHeight, true);
        return m;
    }
    
    /**
     * Returns -1 when the whole file was copied. It returns -3 when either file cannot be opened
     * or another I/O error occurs, and -4 only when the IOException message is exactly "No space
     * left on device".
     */
    public static int copyFile( String sourceFile, String destFile ) {
        try {
            InputStream in = new FileInputStream( sourceFile );
       
            OutputStream out = new FileOutputStream( destFile );


            // Only len bytes are written per pass, because the last read can fill just part of the
            // 8192-byte buffer, and read returns -1 at end of stream.
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf, 0, buf.length)) != -1){
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
            return -1;
       
        }
        catch( FileNotFoundException ex ) {
            return -3;
        }
        catch( IOException e ) {
            if(e.getMessage().equals("No space left on device"))
                return -4;
            else
                return -3;
        }   
    }
   
    /**
     * Uses the same result codes as copyFile. The destination is opened through the app-wide
     * ContentResolver, and any other Exception also maps to -3.
     */
    public static int copyFileToUri( String sourceFile, Uri destFile ) {
        try {
            InputStream in = new FileInputStream( sourceFile );
       
            OutputStream out = AppContextHolder.get().getContentResolver().openOutputStream(destFile);


            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf, 0, buf.length)) != -1){
                out.write(buf, 0, len);
            }
            out.close();
            in.close();
            return -1;
        }
        catch( FileNotFoundException ex ) {
            return -3;
        }
        catch( IOException e ) {
            if(e.getMessage().equals("No space left on device"))
                return -4;
            else
                return -3;
        }
        catch( Exception e ) {
            return -3;
        }
    }
   
    public static boolean copyUriToFile(Context context, String sourceFile, String destFile) {
        try {
            InputStream in = null;
           
            if (sourceFile.startsWith("content://")) {
                Uri uri = Uri.parse(sourceFile);
                in = context.getContentResolver().openInputStream(uri);
            } else {
                String path = util.Utils.getPath(context, Uri.parse(sourceFile));
                if ( path != null ) {
                    in = new FileInputStream(path);
                }
            }
           
            if ( in != null ) {
                OutputStream out = new FileOutputStream( destFile );
    
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf, 0, buf.length)) != -1){
                    out.write(buf, 0, len);
                }
                out.close();
                in.close();
            }
            return true;
        }
        catch(IOException e) {
            return false;
        }
    }
    
    /**
     * Quality is 100 only when forChating is true and forUpload is false; every other combination
     * uses 80, so forUpload wins when both flags are set. Errors are swallowed and a null src does
     * nothing.
     */
    public static void saveJpeg(Bitmap src, String dstPath, boolean forUpload, boolean forChating){
        try{
            if( src != null) {
                if ( forUpload ) {
                    src.compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream( dstPath ));
                } else {
                	if ( forChating ) {
                		src.compress(Bitmap.CompressFormat.JPEG, 100, new FileOutputStream( dstPath ));
                	} else {
                		src.compress(Bitmap.CompressFormat.JPEG, 80, new FileOutputStream( dstPath ));
                	}
                }
                // src is recycled after compressing, so callers must not draw or reuse it after
                // this call.
                src.recycle();
            }
            return;
        }
        catch( Exception e) { }
        return;
    }
    
    /**
     * Compresses at quality 100 into memory first, then writes the whole byte array to the file in
     * one call. Unlike saveJpeg, it leaves the bitmap unrecycled. Both streams are closed in the
     * finally block, and all I/O errors are ignored.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String dstPath) {
    	if ( bitmap != null ) {
    		File file = new File( dstPath );
	    	OutputStream fOut=null;
	    	ByteArrayOutputStream fOut2=null;
	    	
	        try {
	        	fOut = new FileOutputStream(file);
	        	fOut2 = new ByteArrayOutputStream();
	        	bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut2);
	        	fOut.write(fOut2.toByteArray());
	        } catch (FileNotFoundException e) {
	        } catch (IOException e) {
	        } finally {
	        	try {
		            if ( fOut != null) {
		            	fOut.close();
		        	}
		            
		            if ( fOut2 != null) {
		            	fOut2.close();
		        	}
	        	}
	        	catch( IOException e) { }
	        }
            return;
    	}
    }

    /**
     * Rotates about the bitmap centre; at 90 or -90 degrees the result has width and height
     * swapped. A new bitmap is returned only when createBitmap produced a distinct object. An
     * angle of 0, a null source, OutOfMemoryError or any exception all return the source
     * unchanged. The source is never recycled here, so the caller owns both bitmaps.
     */
    public static Bitmap rotateBitmap(Bitmap source, int angle) {
    	Bitmap rotate = null;
    	if ( angle != 0 && source != null ) {
	        Matrix matrix = new Matrix();
	        matrix.setRotate(angle, (float) source.getWidth() / 2, (float) source.getHeight() / 2);
	        
	        try {
		        rotate = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
		        if ( source != rotate ) {
		        	return rotate;
		        }
	        } catch( OutOfMemoryError ex ) { }
	        catch(Exception ex) { }
    	}
    	return source;
     }
    
    /**
     * inJustDecodeBounds makes BitmapFactory read only the header and allocate no pixels; the size
     * comes back in outWidth and outHeight. It returns null only if an exception escapes the
     * decode.
     */
    public static BitmapFactory.Options decodeBounds(String srcPath) {
        try {
	        BitmapFactory.Options bfo = new BitmapFactory.Options();
	        bfo.inJustDecodeBounds = true;
	        BitmapFactory.decodeFile(srcPath, bfo);
	        return bfo;
	    } catch (Exception e) {
	    }
	    return null;
    }
    
    /**
     * Same header-only decode as the path variant, but read through the app-wide ContentResolver.
     * The stream is closed only when decoding returns normally.
     */
    public static BitmapFactory.Options decodeBounds(Uri uri) {
        try {
	        BitmapFactory.Options bfo = new BitmapFactory.Options();
	        bfo.inJustDecodeBounds = true;
	        InputStream stream = AppContextHolder.get().getContentResolver().openInputStream(uri);
	        BitmapFactory.decodeStream(stream, null, bfo);
	        stream.close();
	        return bfo;
	    } catch (Exception e) {
	    }
	    return null;
    }
    
    /**
     * Header width sets the sample size: scaleWidth is outWidth divided by twice the screen width,
     * truncated, then doubled and floored at 1. For a 4000 px wide image on a 1080 px screen,
     * 4000/1080/2 = 1.85 truncates to 1, giving inSampleSize 2. For a 2000 px image, 0.93
     * truncates to 0 and the floor gives 1. RGB_565 uses two bytes per pixel and has no alpha
     * channel.
     */
    public static Bitmap decodeSampled(Context context, String srcPath) {
        int angle = exifRotation(srcPath);
        BitmapFactory.Options boundsOptions = decodeBounds(srcPath);
        
        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inPreferredConfig = Bitmap.Config.RGB_565;
        if ( boundsOptions != null ) {
        	final float screenWidth = com.soldeno.lysn.AppUtil.getScreenWidth(context);
            final int scaleWidth = (int)((float)boundsOptions.outWidth / screenWidth / (float)2);
            bfo.inSampleSize = Math.max(1, (scaleWidth << 1));
        }
        bfo.inJustDecodeBounds = false;
        Bitmap raw = null;
        try {
	        raw = BitmapFactory.decodeFile(srcPath, bfo);
        } catch (OutOfMemoryError e) {
        	System.gc();

        	try {
                // After the first OutOfMemoryError, one more attempt is made with the sample size
                // doubled. A second failure leaves raw null.
                bfo.inSampleSize = bfo.inSampleSize << 1;
		        raw = BitmapFactory.decodeFile(srcPath, bfo);
    		} catch (OutOfMemoryError ex) {
    			System.gc();
        	}
    	} 

        if ( raw != null ) {
        	// The EXIF angle read before decoding is applied last, so the returned bitmap is
        	// upright for the recognised orientations.
        	raw = rotateBitmap(raw, angle);
        }

        return raw;
    }
    /**
     * Writes the full image at quality 80 to uri's path, and saveJpeg recycles image in doing so.
     * It then reloads the saved file through MediaStore and fits it into 584x780. If smallUri has
     * a path, that smaller copy is written there at quality 80.
     */
    public static void compressImage(Context context, Bitmap image, Uri uri, Uri smallUri) {
        saveJpeg(image, uri.getPath(), false, false);
        
        Bitmap bm = null;
        try{
            image = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            bm = resizeFit(image, 584, 780);
        }
        catch(Exception e){
            // If reloading or resizing throws, the bitmap passed in is used for the small copy
            // instead.
            bm = image;
        }
        
        if ( smallUri != null && smallUri.getPath() != null ) {
        	saveJpeg(bm, smallUri.getPath(), true, false);
        }
    }
    
    /**
     * Scales to fit inside the box with the aspect ratio kept, and enlarges small images as well.
     * A 1000x500 image in 584x780 has ratio 2.0 > 0.749, so width becomes 584 and height
     * 500*584/1000 = 292. A 600x1200 image has ratio 0.5 < 0.749, so height becomes 780 and width
     * 600*780/1200 = 390. A null image throws NullPointerException.
     */
    public static Bitmap resizeFit(Bitmap image, float maxWidth, float maxHeight) {
        int width = (int)image.getWidth();
        int height = (int)image.getHeight();
        float ratioBitmap = (float) width / (float) height;
        float ratioMax = (float) maxWidth / (float) maxHeight;
        
        if ( ratioMax < ratioBitmap ) {
        	int finalWidth = (int)maxWidth;
            int finalHeight = (int)((float) height * finalWidth / (float) width);
        
            if ( finalWidth <= 0 ) {
            	finalWidth = 1;
            }
            
            if(finalHeight <= 0) {
            	finalHeight = 1;
            }
            
            Bitmap m = null;
            
            m = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return m;
        } else {
        	int finalHeight = (int)maxHeight;
            int finalWidth = (int)((float) width * finalHeight / (float) height);
            
            if ( finalWidth <= 0 ) {
            	finalWidth = 1;
            }
            
            if( finalHeight <= 0 ) {
            	finalHeight = 1;
            }
            
            Bitmap m = null;
            m = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return m;
        }
    }
    
    /**
     * Computes a fitted size without creating a bitmap, using Options only as a holder for
     * outWidth and outHeight. It never enlarges: a 400x300 image against 584x780 is width-bound,
     * but 584 is not below 400, so it stays 400x300. A 2000x1000 image becomes 584x292.
     */
    public static BitmapFactory.Options scaledOptions(Bitmap image, float maxWidth, float maxHeight) {
    	BitmapFactory.Options options = new BitmapFactory.Options();
    	
        int width = (int)image.getWidth();
        int height = (int)image.getHeight();
        float ratioBitmap = (float)width / (float)height;
        float ratioMax = (float)maxWidth / (float)maxHeight;
   
        if (ratioMax < ratioBitmap) {
        	if (maxWidth < (float)width) {
        		options.outWidth = (int)maxWidth;
        		options.outHeight = (int) ((float) height * options.outWidth / (float)width);
        	} else {
        		options.outWidth = width;
        		options.outHeight = height;
        	}
        } else {
        	if (maxHeight < (float)height) {
        		options.outHeight = (int)maxHeight;
        		options.outWidth = (int) ((float) width * options.outHeight / (float)height);
        	} else {
        		options.outWidth = width;
        		options.outHeight = height;
        	}
        }
    	
        return options;
    }
    
    /**
     * Fits the image the same way resizeFit does, then applies matrix to the whole scaled bitmap
     * from (0,0). The region always covers the full scaled size.
     */
    public static Bitmap cropScaled(Bitmap image, float maxWidth, float maxHeight, Matrix matrix) {
        int width = (int)image.getWidth();
        int height = (int)image.getHeight();
        float ratioBitmap = (float)width / (float)height;
        float ratioMax = (float)maxWidth / (float)maxHeight;
   
        if (ratioMax < ratioBitmap) {
        	int scaledWidth = (int)maxWidth;
            int scaledHeight = (int) ((float) height * scaledWidth / (float) width);
            
            if ( scaledWidth <= 0 ) {
                scaledWidth = 1;
            }
            
            if( scaledHeight <= 0 ) {
                scaledHeight = 1;
            }
            
            Bitmap scaledBitmap;

            scaledBitmap = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true);
            
            Bitmap m = null;
            // createBitmap throws when the requested region runs past the source, so the transform
            // runs only when the scaled bitmap covers scaledWidth x scaledHeight. Otherwise the
            // unscaled image is returned.
            if (scaledBitmap.getWidth() > 0 && scaledBitmap.getHeight() > 0 && scaledWidth <= scaledBitmap.getWidth() &&  scaledHeight <= scaledBitmap.getHeight()) {
                m = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledWidth, scaledHeight, matrix, true);
            } else {
            	m = image;
            }
            return m;
        } else {
        	int scaledHeight = (int)maxHeight;
            int scaledWidth = (int) ((float) width * scaledHeight / (float) height);
            
            if ( scaledWidth <= 0 ) {
            	scaledWidth = 1;
            }
            
            if( scaledHeight <= 0 ) {
            	scaledHeight = 1;
            }
            
            Bitmap scaledBitmap;

            scaledBitmap = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true);
            Bitmap m = null;
            
            if (scaledBitmap.getWidth() > 0 && scaledBitmap.getHeight() > 0 && scaledWidth <= scaledBitmap.getWidth() &&  scaledHeight <= scaledBitmap.getHeight()) {
            	m = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledWidth, scaledHeight, matrix, true);
            } else {
            	m = image;
            }
        
            return m;
        }
    }
    

    
    /**
     * Bounds only the width; the height follows the same ratio. A 2000x1500 image with
     * maxImageSize 1000 gets ratio 0.5 and becomes 1000x750. A maxImageSize of 0 gives a 0 width,
     * which createScaledBitmap rejects by throwing.
     */
    public static Bitmap scaleDown(Bitmap realImage, int maxImageSize) {
        if ( realImage == null ) {
        	return null;
        }
    	int width = realImage.getWidth();
        int height = realImage.getHeight();
        float ratio = (float) maxImageSize / width;
        if ( ratio >= 1 ) {
        	// When no shrinking is needed, a mutable copy is returned, so the caller always
        	// receives a bitmap separate from realImage.
        	return realImage.copy(realImage.getConfig(), true);
        }
        width = (int)((float) width * ratio);
        height = (int)((float) height * ratio);
        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width, height,
                true);
        return newBitmap;
    }
    
    /**
     * Maps the EXIF orientation to degrees for Matrix.setRotate: 180 for ROTATE_180 and
     * FLIP_VERTICAL, 90 for ROTATE_90 and TRANSPOSE, -90 for TRANSVERSE and ROTATE_270, and 0
     * otherwise. Only the rotation part of the mirrored orientations is returned. A null path, an
     * I/O error or a NullPointerException gives 0.
     */
    public static int exifRotation(String imageFile) {
    	if ( imageFile != null ) {
	        int rotate = ExifInterface.ORIENTATION_UNDEFINED;
	        try {
	            if (imageFile.startsWith("file://")) {
	                imageFile = imageFile.replace("file://", "");
	            }
	            ExifInterface exif = new ExifInterface(imageFile);
	            rotate = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
	        } catch(IOException | NullPointerException ex) {
	            return 0;
	        }
	
	        int exif_rotate = 0;
	        if(rotate == ExifInterface.ORIENTATION_ROTATE_180 || rotate == ExifInterface.ORIENTATION_FLIP_VERTICAL)
	            exif_rotate = 180;
	        if(rotate == ExifInterface.ORIENTATION_ROTATE_90 || rotate == ExifInterface.ORIENTATION_TRANSPOSE)
	            exif_rotate = 90;
	        if(rotate == ExifInterface.ORIENTATION_TRANSVERSE || rotate == ExifInterface.ORIENTATION_ROTATE_270)
	            exif_rotate = -90;
	
	        return exif_rotate;
    	} else {
    		return 0;
    	}
    }
    
    /**
     * Returns the same degree mapping as the path variant, but reads the EXIF data from a stream
     * opened through the app-wide ContentResolver. Any IOException or NullPointerException leaves
     * the result at 0.
     */
    public static int exifRotation(Uri uri) {

        if ( uri == null ) {
        	return 0;        
        }
        
    	int ret = 0;
    	try {
            InputStream stream = AppContextHolder.get().getContentResolver().openInputStream(uri);
        	ExifInterface exif = new ExifInterface(stream);
            int rotate = exif.getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
	        if(rotate == ExifInterface.ORIENTATION_ROTATE_180 || rotate == ExifInterface.ORIENTATION_FLIP_VERTICAL)
	             ret = 180;
	        if(rotate == ExifInterface.ORIENTATION_ROTATE_90 || rotate == ExifInterface.ORIENTATION_TRANSPOSE)
	             ret = 90;
	        if(rotate == ExifInterface.ORIENTATION_TRANSVERSE || rotate == ExifInterface.ORIENTATION_ROTATE_270)
	             ret = -90;
	        stream.close();
    	} catch(IOException | NullPointerException ex) { }
        return ret;
    }
    
    /**
     * Appends .png to resName and obtains an InputStream by invoking a reflected Method, with the
     * AssetManager and that file name as arguments. The Method is taken from MethodCache, or
     * resolved when the cache holds none. It returns null when no stream is obtained or the image
     * cannot be decoded.
     */
    public static BitmapDrawable loadAssetDrawable(Context context, String resName) {
        AssetManager assetManager = context.getAssets();
        InputStream stream = null;
        try {
        	String drawableId = resName + ".png";
            try {
                Method method = (Method) MethodCache.get(-1196696063);
                if (method == null) {
                    Class<?>[] paramTypes = new Class[2];
                    paramTypes[0] = AssetManager.class;
                    paramTypes[1] = String.class;
                    method = (Method) MethodCache.resolve((char) Gravity.getAbsoluteGravity(0, 0), 22 - TextUtils.getTrimmedLength(""), Gravity.getAbsoluteGravity(0, 0), (int) 819583970, false, "write" , paramTypes);
                }
                stream = (InputStream)method.invoke(null, assetManager, drawableId);
            } catch (Throwable e) {
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing the cause lets an IOException from the target reach the catch below,
                // which makes the method return null.
                Throwable cause = e.getCause();
                if ( cause != null ) {
                    throw cause;
                } else {
                    throw e;
                }
            }
        } catch (IOException e) {

        } catch (Throwable e) {
            // sneakyThrow never returns; writing throw here only tells the compiler this branch
            // ends.
            throw sneakyThrow(e);
        }
        if (stream != null) {
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            // Declares the asset as 320 dpi, so BitmapFactory scales it by the device density over
            // 320. On a 480 dpi screen, a 100 px asset decodes at 150 px.
            sampleOptions.inDensity=320;
            sampleOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;

            Bitmap bitmapRaw = BitmapFactory.decodeStream(stream, null, sampleOptions);
            BitmapDrawable imageDrawable = null;
            if ( bitmapRaw != null ) {
                imageDrawable = new BitmapDrawable(context.getResources(), bitmapRaw);
            }
            try {
                stream.close();
                int next = seed + 95;
                cursor = next % 128;
            } catch (IOException e) {

            }
            if ( imageDrawable != null ) {
                // seed is never changed, so this branch is never taken
                int next = seed + 67;
                cursor = next % 128;
                if (next % 2 == 0) {
                    imageDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    ((Object) null).hashCode();
                    throw null;
                }
                // REPEAT on both axes tiles the bitmap when the drawable's bounds exceed its size.
                imageDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            return imageDrawable;
        }
        return null;
    }
    
    /**
     * Reads the first three bytes and compares them with the signature in gifSign. A file path is
     * opened as a FileInputStream, and a second stream is built on its FileDescriptor; both are
     * closed in finally. Any error, or a null path, gives false.
     */
    public static boolean isGif(Context context, Uri uri) {
    		if ( uri == null ) {
    			return false;
    		}
    	
	        byte gifBody[] = new byte[3];
	        int gifSign[] = new int[3];
	        gifSign[0] = 0x47;
	        gifSign[1] = 0x49;
	        gifSign[2] = 0x46;
	        FileInputStream is = null;
	        InputStream assetFile = null;
	        boolean isGif = false;
	        try {
	            if ( uri.toString().startsWith("content://") ) {
	            	assetFile = context.getContentResolver().openInputStream(uri);                    
	            } else {
	            	if( uri.getPath() == null) {
	            		return false;
	            	}
	
		            is = new FileInputStream(uri.getPath());
		            FileDescriptor fd = is.getFD();
	                assetFile = new FileInputStream(fd);
	            }
	            
	            if ( assetFile != null ) {
	                assetFile.read(gifBody, 0, gifBody.length);
	                
	                // & 0xff turns the signed byte into 0 to 255 before comparing with the int
	                // signature. A read shorter than three bytes leaves zeros in gifBody, which
	                // cannot match the nonzero signature values.
	                if(gifSign[0] == (gifBody[0] & 0xff) && gifSign[1] == (gifBody[1] & 0xff) && gifSign[2] == (gifBody[2] & 0xff)) {
	                    isGif = true;
	                }
	            }
	        } catch (FileNotFoundException e) {
	        
	        } catch (Exception e) {
	             
	        } finally {
	            try {
	                if ( assetFile != null ) {
	                    assetFile.close();
	                }
	                 
	                if ( is != null ) {
	                    is.close();                    
	                }
	            }
	            catch ( IOException e ) {
	            	
	            }
	        }
	        return isGif;
    }
    
    /**
     * Prefers the MIME type from util.Utils.getMimeType, which must start with image/ and contain
     * png. When that is null, it falls back to a case-sensitive suffix check on the URI path. Any
     * exception, including one from a null path, returns false.
     */
    public static boolean isPng(Context context, Uri uri) {
    	try {
	        String mime = util.Utils.getMimeType(context, uri);
	        
	        if ( mime == null ) {
	        	String uriString = uri.getPath();
	        	return uriString.endsWith("png") || uriString.endsWith("PNG");
	        } else {
	        	return mime.indexOf("image/") == 0 && mime.contains("png");
	        }
    	} catch (Exception e) {
    		return false;
    	}
    }

    /**
     * Works the same way as isPng, accepting a MIME type containing jpeg or jpg. The fallback is a
     * case-sensitive check against exactly the four listed path suffixes.
     */
    public static boolean isJpeg(Context context, Uri uri) {
    	try {
	        String mime = util.Utils.getMimeType(context, uri);
	        
	        if ( mime == null ) {
	        	String uriString = uri.getPath();
	        	return uriString.endsWith("jpg") || uriString.endsWith("jpeg") || uriString.endsWith("JPE") || uriString.endsWith("JPEG");
	        } else {
	        	return mime.indexOf("image/") == 0 && (mime.contains("jpeg") || mime.contains("jpg"));
	        }
    	} catch (Exception e) {
    		return false;
    	}
    }
    
    /**
     * Averages the red, green and blue of every pixel, optionally after shrinking by sample, then
     * converts that average to HSV. It returns true when the HSV value is above 0.5 and false at
     * 0.5 or below. For example, an average of (200,200,200) has value 200/255 ≈ 0.78, giving
     * true, while (40,60,80) has value 80/255 ≈ 0.31, giving false. A null bitmap returns false
     * and any exception returns true.
     */
    public static boolean isDark(Bitmap bitmap, int sample) {
        if ( bitmap == null ) {
            return false;
        }
        try
        {
            Bitmap pixels = bitmap.copy(bitmap.getConfig(), true);
            if ( sample > 0 ) {
            	// Integer division sets the reduced size: with sample 4, a 400x300 bitmap becomes
            	// 100x75, which is 7500 pixels to sum. scaleBitmap clamps each side to at least 1,
            	// so index is never zero at the division.
            	pixels = ImageUtils.scaleBitmap(pixels, pixels.getWidth() / sample, pixels.getHeight() / sample);
            }
            
            if ( pixels == null ) {
            	return false;
            }
            int index = 0;
            int red = 0;
            int green = 0;
            int blue = 0;
            for ( int y = 0; y < pixels.getHeight(); y++ ) {
                for ( int x = 0; x < pixels.getWidth(); x++ ) {
                    int color = pixels.getPixel(x, y);
                    ++index;

                    red += Color.red(color);
                    green += Color.green(color);
                    blue += Color.blue(color);
                }
            }
            pixels.recycle();

            int avgRed = red / index;
            int avgGreen = green / index;
            int avgBlue = blue / index;

            float[] hsb = new float[3];
            Color.RGBToHSV(avgRed, avgGreen, avgBlue, hsb);

            return (hsb[2] <= 0.5f)? false: true;    
        }catch(Exception ex){
                return true;
        }
    }
    
    /**
     * Groups the source tracks by handler type and drops tracks whose handler is null. Each group
     * is joined end to end with AppendTrack into a single track. A file with two video and two
     * audio tracks therefore yields one of each. Any Exception or Error returns false.
     */
    public static boolean mergeMp4Tracks(String srcPath, String dstPath) {
	    try {
	        Movie video = MovieCreator.build(srcPath);
	        HashMap<String, List<Track>> mediaHandlerMap = new HashMap<>();
	
	        for ( Track t : video.getTracks() ) {
	        	if(t.getHandler() != null){
		        	List<Track> handlerTrack = mediaHandlerMap.get(t.getHandler());
		        	if(handlerTrack == null){
		        		// A LinkedList keeps each group in source order, so the segments are
		        		// appended in the order they appear in the file.
		        		handlerTrack = new LinkedList<Track>();
		        		mediaHandlerMap.put(t.getHandler(), handlerTrack);
		        	}
		        	handlerTrack.add(t);
	        	}
	        }
	        	 
	        Movie result = new Movie();
	        if(mediaHandlerMap.size() > 0) {
	        	// Groups are added in HashMap iteration order, so the order of tracks in the
	        	// output need not follow the input.
	        	for(List<Track> handlerTrack : mediaHandlerMap.values()) {
	        		result.addTrack(new AppendTrack(handlerTrack.toArray(new Track[handlerTrack.size()])));
	        	}
	        }
	
	        // DefaultMp4Builder assembles the boxes, which are streamed straight to dstPath
	        // through a FileChannel.
	        Container out = new DefaultMp4Builder().build(result);
	        FileOutputStream fos = new FileOutputStream(dstPath);
	        FileChannel fc = fos.getChannel();
	        out.writeContainer(fc);
	        fc.position(0);
	        fc.close();
	        fos.close();
	
	        return true;
	    } catch(Exception | Error e) {
	    }
		return false;
	}
    
    public static boolean exists(Uri uri) {
        
        if (uri == null) {
            return false;
        }
        
        try {
            if (uri.toString().startsWith("content://")) {
                Context ctx = AppContextHolder.get();
                UriFile storage = new ContentUriFile(ctx, uri);
                return storage.exists() || storage.length() > 0;
            }
            else {
                File file = new File(uri.getPath());
                return file.exists();
            }
        }
        catch(Exception e) { }
        
        return false;
    }
    
    public static long fileSize(Uri uri) {
        long ret = 0L;
        if (uri == null) {
            return 0L;
        }
        
        try {
            if (uri.toString() != null && uri.toString().startsWith("content://")) {
                Context ctx = AppContextHolder.get();
                ContentUriFile cursor = new ContentUriFile(ctx, uri);
                ret = cursor.length();
            }
            else {
                File file = new File(uri.getPath());
                ret = file.length();
            }
        }
        catch(Exception e) {
            
        }
        
        return ret;
    }
    
    public static String fileName(Uri uri) {
        
        if (uri == null) {
            return "";
        }
        
        try {
            if (uri.toString() != null && uri.toString().startsWith("content://")) {
                Context ctx = AppContextHolder.get();
                ContentUriFile cursor = new ContentUriFile(ctx, uri);
                return cursor.getName();
            }
            else {
                File file = new File(uri.getPath());
                return file.getName();
            }
        }
        catch(Exception e) {
            
        }
        
        return "";
    }
    
    public static Bitmap decodeFileSampled(Context context, String path, int preferSize) {
        // Decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        
        int w = o.outWidth;
        int h = o.outHeight;
        
        int sampleSize = 0;
        if ( preferSize > 0 ) {
        	sampleSize = CropImageView.calculateInSampleSize(w, h, preferSize);
            
            o.inSampleSize = sampleSize;
        }
        Bitmap origin = null;

        o.inJustDecodeBounds = false;
        
        try {
        	if(path.startsWith("content://")){
                Uri imageUri = Uri.parse(path);
                origin = MediaStore.Images.Media.getBitmap(context.getContentResolver(), imageUri);    
            }
            else {
                origin = BitmapFactory.decodeFile(path, o);
            }
        }
        catch(OutOfMemoryError e) {
            System.gc();
            
            try {
                // Each OutOfMemoryError doubles inSampleSize and retries with decodeFile, for at
                // most three attempts in total. If all fail, null is returned.
                o.inSampleSize = o.inSampleSize << 1;
                origin = BitmapFactory.decodeFile(path, o);
            }
            catch(OutOfMemoryError e2) {
                System.gc();
                
                try {
                    o.inSampleSize = o.inSampleSize << 1;
                    origin = BitmapFactory.decodeFile(path, o);
                }
                catch(OutOfMemoryError e3) {
                    System.gc();
                }
            }
        }
        catch (IOException e) {
        	// Only the MediaStore load declares IOException, and it is rethrown unchecked, so
        	// callers see a RuntimeException.
        	throw new RuntimeException(e);
        }
        
        return origin;
    }

    /**
     * Uses the app's external Pictures directory, falling back to internal storage when
     * getExternalFilesDir returns null. The file name is fixed, so every call returns the same
     * path, and a new temporary image overwrites the previous one.
     */
    public static String tempImagePath(Context context) {
        File imageStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if(imageStorageDir == null)
            imageStorageDir = context.getFilesDir();
        File tempFile = new File(imageStorageDir, ".temporary12345.jpg");
        return tempFile.getAbsolutePath();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // with no throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) as a statement that ends the branch.
        throw (T) thrown;
    }
}
