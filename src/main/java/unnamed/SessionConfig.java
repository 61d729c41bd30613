/*
 * Immutable value describing a camera session: the camera id, streams, input, templates,
 * parameters, listeners and flags. The constructor stores the caller's collections as given. It
 * always sets requiredParameters to an empty map and gives each instance its own new
 * MetadataTransform. equals, hashCode and toString all cover the same field set. They also account
 * for fixed members (a default template of 1, plus backend and color-space values that are always
 * null) that have no fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionConfig {
	public final String cameraId;
	public final List streams;
	public final List exclusiveStreamGroups;
	/**
	 * input and postviewStream may be null, as equals and hashCode handle them separately; the
	 * other reference fields are dereferenced directly.
	 */
	public final ArrayList input;
	public final PostviewStream postviewStream;
	public final int sessionTemplate;
	public final Map sessionParameters;
	public final int sessionMode;
	/**
	 * The constructor takes this as a BreakRules, so that type must itself be a Map.
	 */
	public final Map defaultParameters;
	public final List defaultListeners;
	public final List graphStateListeners;
	public final Map requiredParameters;
	public final MetadataTransform metadataTransform;
	public final SessionFlags flags;

	public SessionConfig(String cameraId, List streams, List exclusiveStreamGroups, ArrayList input, PostviewStream postviewStream,
			int sessionTemplate, LinkedHashMap sessionParameters, int sessionMode, BreakRules defaultParameters, List defaultListeners,
			List graphStateListeners, SessionFlags flags) {
		// Built here rather than passed in, so whether two configs are equal also depends on how
		// MetadataTransform defines equals.
		MetadataTransform metadataTransform = new MetadataTransform();
		this.cameraId = cameraId;
		this.streams = streams;
		this.exclusiveStreamGroups = exclusiveStreamGroups;
		this.input = input;
		this.postviewStream = postviewStream;
		this.sessionTemplate = sessionTemplate;
		this.sessionParameters = sessionParameters;
		this.sessionMode = sessionMode;
		this.defaultParameters = defaultParameters;
		this.defaultListeners = defaultListeners;
		this.graphStateListeners = graphStateListeners;
		this.requiredParameters = MapsKt.emptyMap();
		this.metadataTransform = metadataTransform;
		this.flags = flags;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SessionConfig)) {
			return false;
		}
		SessionConfig sessionConfig = (SessionConfig) obj;
		// cameraId, input and postviewStream go through EqualityUtils.equal, while every other
		// reference field calls equals on this instance's own value. The constant members are
		// skipped because they never differ.
		return EqualityUtils.equal(this.cameraId, sessionConfig.cameraId) &&
				this.streams.equals(sessionConfig.streams) &&
				this.exclusiveStreamGroups.equals(sessionConfig.exclusiveStreamGroups) &&
				EqualityUtils.equal(this.input, sessionConfig.input) &&
				EqualityUtils.equal(this.postviewStream, sessionConfig.postviewStream) &&
				this.sessionTemplate == sessionConfig.sessionTemplate &&
				this.sessionParameters.equals(sessionConfig.sessionParameters) &&
				this.sessionMode == sessionConfig.sessionMode &&
				this.defaultParameters.equals(sessionConfig.defaultParameters) &&
				this.defaultListeners.equals(sessionConfig.defaultListeners) &&
				this.graphStateListeners.equals(sessionConfig.graphStateListeners) &&
				this.requiredParameters.equals(sessionConfig.requiredParameters) &&
				this.metadataTransform.equals(sessionConfig.metadataTransform) &&
				this.flags.equals(sessionConfig.flags);
	}

	@Override
	public final int hashCode() {
		// cameraId.hashCode() is called directly, so hashing expects a non-null camera id.
		int hashCode = this.cameraId.hashCode() * 31;
		hashCode = StringBuilders.combine(this.streams, hashCode, 31);
		hashCode = StringBuilders.combine(this.exclusiveStreamGroups, hashCode, 31);
		hashCode = (hashCode + (this.input == null ? 0 : this.input.hashCode())) * 31;
		hashCode = (hashCode + (this.postviewStream != null ? this.postviewStream.hashCode() : 0)) * 31;
		hashCode = HashCombiner.combine(this.sessionTemplate, hashCode, 31);
		hashCode = (this.sessionParameters.hashCode() + hashCode) * 31;
		// the default template is always 1
		hashCode = HashCombiner.combine(1, HashCombiner.combine(this.sessionMode, hashCode, 31), 31);
		hashCode = (this.defaultParameters.hashCode() + hashCode) * 31;
		hashCode = StringBuilders.combine(this.defaultListeners, hashCode, 31);
		hashCode = StringBuilders.combine(this.graphStateListeners, hashCode, 31);
		// the always-null backend id and custom backend add nothing but their multipliers
		hashCode = (this.requiredParameters.hashCode() + hashCode) * 29791;
		hashCode = (this.metadataTransform.hashCode() + hashCode) * 31;
		return (this.flags.hashCode() + hashCode) * 31;
	}

	@Override
	public final String toString() {
		// The fixed members (default template 1 and the null backend and color-space entries) are
		// printed so the text matches what hashCode accounts for.
		return "Config(camera=" + CameraIds.format(this.cameraId) + ", streams=" + this.streams +
				", exclusiveStreamGroups=" + this.exclusiveStreamGroups + ", input=" + this.input +
				", postviewStream=" + this.postviewStream + ", sessionTemplate=" + TemplateTypes.name(this.sessionTemplate) +
				", sessionParameters=" + this.sessionParameters + ", sessionMode=" + OperatingMode.modeLabel(this.sessionMode) +
				", defaultTemplate=" + TemplateTypes.name(1) + ", defaultParameters=" + this.defaultParameters +
				", defaultListeners=" + this.defaultListeners + ", graphStateListeners=" + this.graphStateListeners +
				", requiredParameters=" + this.requiredParameters +
				", cameraBackendId=null, customCameraBackend=null, metadataTransform=" + this.metadataTransform +
				", flags=" + this.flags + ", sessionColorSpace=null)";
	}
}
