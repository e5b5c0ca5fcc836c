/*
 * Keeps one static list of model packages, filled once at class load with the source-spec package,
 * and hands that list to callers.
 */
package com.valmeto.metadata.relational.utils;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;

import java.util.ArrayList;
import java.util.List;

public final class RelationalSpecModelUtil {
	
	private static final List<IPackage> packageList = new ArrayList<IPackage>();
	static {
		packageList.add(SourcespecIPackage.I_INSTANCE);
	}
	
	/**
	 * Returns the shared mutable list itself, so any change a caller makes is seen by every later
	 * caller.
	 */
	public static List<IPackage> getPackages(){
		return packageList;
	}

}
