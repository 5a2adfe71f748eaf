package org.nordabex.common.business;

/**
 * Base of the back end's business objects.
 */
public class NORDABEXGenericBO {
}
