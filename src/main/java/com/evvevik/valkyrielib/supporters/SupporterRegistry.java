/*
 * Loads a file mapping player UUID strings to CapeType names once, at class initialisation, and
 * serves every lookup from that one instance.
 */
package com.evvevik.valkyrielib.supporters;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

public final class SupporterRegistry {
	private static final SupporterRegistry INSTANCE = new SupporterRegistry();
	private final Properties supporters = new Properties();

	private SupporterRegistry() {
		try (InputStream in = SupporterRegistry.class.getResourceAsStream("/assets/valkyrielib/supporters.txt")) {
			supporters.load(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static SupporterRegistry getInstance() {
		return INSTANCE;
	}

	public CapeType getCapeType(UUID id) {
		String type = supporters.getProperty(id.toString());
		// An id that is not in the file gives null, not NONE; a value that names no CapeType makes
		// valueOf throw.
		return type == null ? null : CapeType.valueOf(type);
	}
}
