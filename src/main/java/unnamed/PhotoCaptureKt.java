package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.util.UUID;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;

/** The job screens' photo capture (moved here from ReceiveScreenKt, which cannot be built yet). */
public final class PhotoCaptureKt {
	private PhotoCaptureKt() {
	}

	/**
	 * Remembers a camera capture flow, built from a permission launcher and a camera launcher. The
	 * returned state wraps the launch block. Errors go to onCaptured, in Indonesian when flag is
	 * true.
	 */
	public static final PhotoCaptureState rememberPhotoCapture(Modifier3 modifier, boolean flag, Invokable2 onCaptured, Composer composer, int i) {
		ColorScheme colorScheme = TextStyles.instance;
		ColorKey contextKey = AndroidLocals.context;
		ActionSlot $composer = (ActionSlot) composer;
		Context context = (Context) $composer.consume(contextKey);
		Object rememberedScope = $composer.rememberedValue();
		EmptyMarker link = ComposerDefaults.EMPTY;
		if (rememberedScope == link) {
			rememberedScope = Effects.rememberScope($composer);
			$composer.updateRememberedValue(rememberedScope);
		}
		CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
		// onCaptured and flag are held in updated states. The remembered handlers read the current
		// values through getValue() when called, instead of being rebuilt on each change.
		MutableState errorHandler = StateFactory.rememberUpdated(onCaptured, $composer);
		MutableState indonesianLocale = StateFactory.rememberUpdated(flag, $composer);
		Object[] keys$iv = new Object[0];
		Object rememberedInit = $composer.rememberedValue();
		if (rememberedInit == link) {
			rememberedInit = new DefaultAction((byte) 15);
			$composer.updateRememberedValue(rememberedInit);
		}
		// path of the file the camera writes to, kept across recreation
		MutableState pathState = (MutableState) SaveableFactory.rememberSaveable(keys$iv, (ComposeBlock) rememberedInit, $composer);
		CaptureContract cameraContract = new CaptureContract((byte) 1);
		boolean cameraKeys = $composer.changedRef(pathState) | $composer.changed(coroutineScope) | $composer.changed(modifier) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale);
		Object cameraResult = $composer.rememberedValue();
		if (cameraKeys || cameraResult == link) {
			CaptureResultHandler handler = new CaptureResultHandler(context, coroutineScope, pathState, modifier, errorHandler, indonesianLocale);
			$composer.updateRememberedValue(handler);
			cameraResult = handler;
		}
		// The camera launcher has to exist before the permission handler and the launch block are
		// built, since both hold it.
		PhotoLauncher cameraLauncher = CallbackFactory.rememberLauncher(cameraContract, (Invokable2) cameraResult, $composer, 0);
		CaptureContract permissionContract = new CaptureContract((byte) 0);
		// The permission handler is rebuilt when the context, the camera launcher or any held
		// state changes.
		boolean permissionKeys = $composer.changed(context) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale) | $composer.changedRef(pathState) | $composer.changed(cameraLauncher);
		Object permissionResult = $composer.rememberedValue();
		if (permissionKeys || permissionResult == link) {
			CaptureResultHandler handler = new CaptureResultHandler(context, cameraLauncher, errorHandler, indonesianLocale, pathState);
			$composer.updateRememberedValue(handler);
			permissionResult = handler;
		}
		PhotoLauncher permissionLauncher = CallbackFactory.rememberLauncher(permissionContract, (Invokable2) permissionResult, $composer, 0);
		boolean launchKeys = $composer.changed(context) | $composer.changedRef(errorHandler) | $composer.changedRef(indonesianLocale) | $composer.changedRef(pathState) | $composer.changed(cameraLauncher)
				| $composer.changed(permissionLauncher);
		Object launchAction = $composer.rememberedValue();
		if (launchKeys || launchAction == link) {
			CaptureBlock captureBlock = new CaptureBlock(context, permissionLauncher, cameraLauncher, errorHandler, indonesianLocale, pathState, (byte) 0);
			$composer.updateRememberedValue(captureBlock);
			launchAction = captureBlock;
		}
		ComposeBlock launch = (ComposeBlock) launchAction;
		return new PhotoCaptureState(launch, (byte) 1);
	}

	/**
	 * Creates the capture file, records its absolute path, then opens the camera on a content URI
	 * for that file. Messages are Indonesian when indonesianLocale holds true.
	 */
	public static final void launchCamera(Context context, PhotoLauncher photoLauncher, MutableState errorHandler, MutableState indonesianLocale, MutableState pathState) {
		File file;
		try {
			// If the file cannot be created, the current error handler gets the message and
			// pathState is left as it was.
			file = TypedUtil.createCaptureFile(context);
		} catch (Exception e) {
			((Invokable2) errorHandler.getValue())
					.invoke(new ErrorMessage(((Boolean) indonesianLocale.getValue()).booleanValue() ? "Foto tidak bisa dibaca. Ambil lagi."
							: "The photo could not be read. Take it again."));
			return;
		}
		// The path is stored before launching so the result handler can find the file the camera
		// writes into.
		pathState.setValue(file.getAbsolutePath());
		// Only ActivityNotFoundException is handled here. Any other exception from getUriForFile
		// or launch propagates with the path still set.
		try {
			// The authority is the package name plus ".media". getUriForFile throws unless a
			// FileProvider with that authority covers the file's location.
			Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".media", file);
			photoLauncher.launch(uri);
		} catch (ActivityNotFoundException e) {
			// With no camera app, the path is cleared and the new file deleted, so no stale path
			// is left for the result handler.
			pathState.setValue(null);
			file.delete();
			((Invokable2) errorHandler.getValue())
					.invoke(new ErrorMessage(((Boolean) indonesianLocale.getValue()).booleanValue() ? "Tidak ada aplikasi kamera di HP ini."
							: "There is no camera app on this phone."));
		}
	}
}
