package com.ellevio.mltextdetect.detect

import unnamed.DetectRequest

/**
 * Adapts TextDetectEngine.process to a suspend (DetectRequest) -> Unit value.
 */
class TextDetectEngineProcessBlock() : suspend (DetectRequest) -> Unit{
    override suspend fun invoke(request: DetectRequest) {
        return TextDetectEngine.process(request);
    }

}
