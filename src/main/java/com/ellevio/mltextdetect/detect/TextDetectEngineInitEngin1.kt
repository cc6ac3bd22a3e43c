package com.ellevio.mltextdetect.detect

import unnamed.DetectRequest

/**
 * Adapts TextDetectEngine.process to a suspend (DetectRequest) -> Unit value.
 */
class TextDetectEngineInitEngin1() : suspend (DetectRequest) -> Unit{
    override suspend fun invoke(p1: DetectRequest) {
        return TextDetectEngine.process(p1);
    }

}
