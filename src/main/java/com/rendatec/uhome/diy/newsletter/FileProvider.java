/*
 * Subclass of the AndroidX FileProvider that adds no behavior of its own.
 */
package com.rendatec.uhome.diy.newsletter;

public class FileProvider extends androidx.core.content.FileProvider {
}
