package unnamed

/** The composition locals in scope, as GameUi.kt's provider copies hold them. */
interface LocalMap
