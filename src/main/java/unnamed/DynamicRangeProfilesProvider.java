/*
 * Exposes a camera's DynamicRangeProfiles, its set of supported ranges, and the set of profiles
 * for a given CameraKey.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesProvider
   {
      DynamicRangeProfiles getDynamicRangeProfiles();
      Set getSupportedRanges();

      Set getProfilesFor(CameraKey key);
   }
