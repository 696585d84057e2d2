package com.selnora.android.di

import org.koin.dsl.module

/**
 * Koin module that registers every use case as a factory, so each injection site gets a new
 * instance and no use case keeps state between callers. The definitions are declared in
 * UseCaseDefinitions, one per use case. Each get() is resolved by type at creation time, so a
 * missing binding only fails when that use case is first requested.
 */
object UseCaseModule {
    /**
     * Exposes INSTANCE as a static field so Java callers can read it without going through the
     * object.
     */
    @JvmStatic
    val INSTANCE = module(moduleDeclaration = UseCaseDefinitions)
}
