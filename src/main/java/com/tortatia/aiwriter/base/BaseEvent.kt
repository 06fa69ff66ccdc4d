/*
 * Common supertype for event payloads; onEvent takes this type.
 */
package com.tortatia.aiwriter.base

open class BaseEvent
