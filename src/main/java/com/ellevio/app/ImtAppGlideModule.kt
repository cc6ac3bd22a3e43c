/*
 * Glide module that caps the in-memory LRU cache at 1024*1024*100 = 104,857,600 bytes and the disk
 * cache in the app's internal cache directory at 1024*1024*500 = 524,288,000 bytes.
 */
package com.ellevio.app

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ImtAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 设置内存缓存
        val memoryCacheSize = 1024 * 1024 * 100
        builder.setMemoryCache(LruResourceCache(memoryCacheSize.toLong()))

        // 设置磁盘缓存
        val diskCacheSize = 1024 * 1024 * 500
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, diskCacheSize.toLong()))
    }

    /**
     * Returning false stops Glide from also scanning the manifest for older-style modules.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
