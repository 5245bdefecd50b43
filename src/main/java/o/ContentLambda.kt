package o

// Content without children: only skips its group when it does not need to run.
val ContentLambda: (GroupComposer, Int) -> Unit = { composer: GroupComposer, changed: Int ->
    if (!composer.shouldRun((changed and 3) != 2, changed and 1)) {
        // Running emits nothing either, so skipping only closes the group.
        composer.skipToGroupEnd()
    }
}
